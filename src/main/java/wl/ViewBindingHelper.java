package wl;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** View lookup holder: hands on to ViewBindings.findChildViewById (arguments in the callers' order). */
public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
