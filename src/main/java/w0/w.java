/*
 * Carries the single view that r0_2 and its subclasses pass to the insets controller.
 */
package w0;

import android.view.View;

/** Facade: androidx.core.view.SoftwareKeyboardControllerCompat's constructor input: the view the controller serves. */
public final class w {
    public final View view;

    public w(View view) {
        this.view = view;
    }
}
