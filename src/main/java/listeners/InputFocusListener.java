package listeners;

import android.view.View;

import com.android.dev.ringtone.feature.ringtones.request.RequestRingtonesActivity;

/** Focus on the request screen's name field: while it has focus, the page scrolls down once the keyboard is up. */
public final class InputFocusListener implements View.OnFocusChangeListener {
    public final RequestRingtonesActivity activity;

    public InputFocusListener(RequestRingtonesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        activity.isScrollPending = hasFocus;
        activity.updateLayoutHeight();
    }
}
