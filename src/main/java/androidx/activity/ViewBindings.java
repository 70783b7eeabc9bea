/*
 * Passes the lookup on to the androidx viewbinding helper. The result's type T is not checked, so
 * a wrong T fails only where the caller uses it.
 */
package androidx.activity;

import android.view.View;

/** View lookup holder: hands on to androidx.viewbinding.ViewBindings.findChildViewById. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
