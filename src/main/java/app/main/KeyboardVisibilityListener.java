/*
 * Listens to every global layout pass of the activity's view tree, compares the window's decor
 * root height with the binding root height, and calls postLayoutUpdate when the gap is 100 px or
 * less.
 */
package app.main;

import android.view.ViewTreeObserver;

import app.cardview.TextDecoder;
import com.android.dev.ringtone.feature.main.MainActivity;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    @Override
    public final void onGlobalLayout() {
        MainActivity activity = this.activity;
        MainActivity.Companion companion = MainActivity.COMPANION;
        kb.j0_2.g(activity, TextDecoder.decodeText("", ""));
        // Height difference of at most 100 px is treated as the keyboard being hidden
        if (activity.getWindow().getDecorView().getRootView().getHeight() - activity.getBinding().root.getHeight() <= 100) {
            // This runs on every layout pass that meets the condition, not only when the state
            // changes.
            activity.postLayoutUpdate();
        }
    }
    public KeyboardVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }
}
