/*
 * Global-layout listener for FeedbackActivity that compares the visible display frame height with
 * a baseline kept in previousHeight. The first call records the baseline. Any later different
 * height is treated as space taken from the window: bottomContainer is padded by the difference,
 * and currentScroll is restored both now and in a posted FeedbackScrollTask. A height equal to the
 * baseline resets the padding to the dpToPx value for 24 and restores savedScroll when it is
 * positive.
 */
package app.main;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import app.cardview.CardViewImpl;
import app.wallpapers.util.WallpaperUtils;
import com.android.dev.ringtone.feature.main.FeedbackActivity;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FeedbackActivity activity;

    public KeyboardLayoutListener(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    // Pads the bottom container by the height the soft keyboard takes from the visible frame.
    @Override
    public final void onGlobalLayout() {
        FeedbackActivity feedbackActivity = this.activity;
        FeedbackActivity.Companion companion = FeedbackActivity.companion;
        kb.j0_2.g(feedbackActivity, CardViewImpl.decodeText("", ""));
        Rect rect = new Rect();
        feedbackActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int height = rect.height();
        int previousHeight = feedbackActivity.previousHeight;
        // Zero means no baseline yet, so the first layout only records it and leaves padding
        // alone.
        if (previousHeight == 0) {
            feedbackActivity.previousHeight = height;
        } else if (previousHeight != height) {
            // Example: a baseline of 2000 px and a visible height of 1200 px give 800 px of bottom
            // padding.
            int keyboardHeight = previousHeight - height;
            String decodeText = CardViewImpl.decodeText("", "");
            System.out.println(decodeText + keyboardHeight);
            if (keyboardHeight != 0) {
                feedbackActivity.getBinding().bottomContainer.setPadding(0, 0, 0, keyboardHeight);
            }
            // The scroll is applied now and again from a task posted to the root view, which runs
            // later on the main thread after the current layout work.
            feedbackActivity.scrollTo(feedbackActivity.currentScroll);
            feedbackActivity.getBinding().root.post(new FeedbackScrollTask(feedbackActivity));
        } else {
            int dpToPx = WallpaperUtils.dpToPx(feedbackActivity, 24.0f);
            if (dpToPx != 0) {
                feedbackActivity.getBinding().bottomContainer.setPadding(0, 0, 0, dpToPx);
            }
            int savedScroll = feedbackActivity.savedScroll;
            // A savedScroll of zero or less leaves the scroll position unchanged.
            if (savedScroll > 0) {
                feedbackActivity.scrollTo(savedScroll);
            }
        }
    }
}
