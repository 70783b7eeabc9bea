package listeners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.android.dev.ringtone.feature.ringtones.request.RequestRingtonesActivity;

/**
 * The request screen's window layout listener: the soft keyboard counts as shown when it covers more than a quarter of
 * the window; on a change the page's bottom spacer is resized (RequestRingtonesActivity.updateLayoutHeight).
 */
public final class DecorLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RequestRingtonesActivity activity;

    public DecorLayoutListener(RequestRingtonesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int height = decor.getHeight();
        boolean shown = height > 0 && height - visible.bottom > height / 4;
        if (shown != activity.isKeyboardShown) {
            activity.isKeyboardShown = shown;
            activity.updateLayoutHeight();
        }
    }
}
