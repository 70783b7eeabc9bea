package wl;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** View lookup holder: hands on to ViewBindings.findChildViewById (arguments in the callers' order). */
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T b(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
