/*
 * Hides or shows a window's status and navigation bars together, and sets how hidden bars come
 * back.
 */
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Shows or hides the system bars of a window (androidx.core's WindowInsetsControllerCompat, which picks its own API level). */
public class BarControllerBase {
    /**
     * Made once per instance over the decor view, and used for every later call.
     */
    private final WindowInsetsControllerCompat controller;

    public BarControllerBase(Window window, DecorController decor) {
        this.controller = new WindowInsetsControllerCompat(window, decor.view);
    }

    /**
     * Hides every system bar type at once; applyDisabled shows them again.
     */
    public void applyEnabled() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void applyDisabled() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    /**
     * behavior is a WindowInsetsControllerCompat behavior constant, such as showing transient bars
     * on swipe.
     */
    public void applyMode(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }
}
