/*
 * Adds nothing to r0_2: construction and y() behave exactly as there.
 */
package w0;

import android.view.Window;

/** Facade: androidx.core.view.WindowInsetsControllerCompat by SDK level; see r0_2. */
public class t0_2 extends r0_2 {
    public t0_2(Window window, w keyboardController) {
        super(window, keyboardController);
    }
}
