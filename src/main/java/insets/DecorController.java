/*
 * Carries the decor view that BarControllerBase builds its insets controller on.
 */
package insets;

import android.view.View;

/** The decor view whose system bars a bar controller drives. */
public final class DecorController {
    /**
     * Package-private, so only the insets classes read it.
     */
    final View view;

    public DecorController(View view) {
        this.view = view;
    }
}
