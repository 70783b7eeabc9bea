/*
 * Finds a descendant view by id with the id first and the root second, the reverse of
 * ViewBindings' own order.
 */
package androidx.emoji2.text;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** View lookup holder: hands on to ViewBindings.findChildViewById (arguments in the callers' order). */
public final class o_2 {
    private o_2() {
    }

    public static <T extends View> T b(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
