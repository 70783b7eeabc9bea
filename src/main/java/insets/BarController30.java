/*
 * Drives the system bars exactly as BarControllerBase does, since it adds nothing to it.
 */
package insets;

import android.view.Window;

/** The bar controller the app picks for this API level; androidx.core chooses the implementation itself. */
public final class BarController30 extends BarControllerBase {
    public BarController30(Window window, DecorController decor) {
        super(window, decor);
    }
}
