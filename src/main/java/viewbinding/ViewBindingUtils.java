/*
 * Returns the fragment's view through requireView, which throws IllegalStateException when the
 * fragment has no view.
 */
package viewbinding;

import android.view.View;
import androidx.fragment.app.Fragment;

/** Outlined Fragment.requireView() holder; the two hidden message parts are not used. */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static View requireView(String part1, String part2, Fragment fragment) {
        return fragment.requireView();
    }
}
