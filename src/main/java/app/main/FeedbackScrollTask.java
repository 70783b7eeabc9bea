/*
 * Animates the feedback form's scroll view to the offset kept in currentScroll.
 */
package app.main;

import com.android.dev.ringtone.feature.main.FeedbackActivity;

// The feedback screen's case of the merged androidx.emoji2.text.k_2 runnable (kind 3), posted by KeyboardLayoutListener
// after the keyboard opened and the bottom space was resized: scrolls the form to the kept offset.
public final class FeedbackScrollTask implements Runnable {
    public final FeedbackActivity activity;

    public FeedbackScrollTask(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // currentScroll is read when the task runs, not when it was posted; the y value is
        // absolute, not relative.
        activity.getBinding().o.smoothScrollTo(0, activity.currentScroll);
    }
}
