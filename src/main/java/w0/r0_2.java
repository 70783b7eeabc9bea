/*
 * Obtains a window's insets controller for the view held in a w. y() then switches the navigation
 * bar to light appearance, so its icons draw dark on a light background.
 */
package w0;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Facade: androidx.core.view.WindowInsetsControllerCompat (its Impl20; s0_2 / t0_2 are Impl26 / Impl30, which the real
 * WindowCompat.getInsetsController picks by itself). y(): light navigation-bar appearance, called right after the
 * callers give the navigation bar their content background colour.
 */
public class r0_2 {
    private final WindowInsetsControllerCompat controller;

    public r0_2(Window window, w keyboardController) {
        // The controller is fetched once here, so every later y() acts on this window.
        this.controller = WindowCompat.getInsetsController(window, keyboardController.view);
    }

    public final void y() {
        controller.setAppearanceLightNavigationBars(true);
    }
}
