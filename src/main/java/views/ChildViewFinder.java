package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** View lookup holder: hands on to ViewBindings.findChildViewById (arguments in the callers' order). */
public final class ChildViewFinder {
    private ChildViewFinder() {
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
