/*
 * Picks its action by kind when run. Kind 7 stores a measured divider height and the display's
 * pixel height on the activity, and kind 8 shrinks an edit field's hint. The owner must be the
 * type its kind expects, or the cast throws ClassCastException.
 */
package androidx.appcompat.widget;

import android.widget.EditText;

import com.android.dev.ringtone.feature.ringtones.request.RequestRingtonesActivity;

/**
 * An R8 group of the app's own posted runnables that R8 placed in this package (not an appcompat class).
 * Kind 7: RequestRingtonesActivity, once laid out, records the page's base height and the screen height that
 * updateLayoutHeight works from. Kind 8: the ringtone search field shrinks its hint to fit (as RingtoneCategoryFragment's).
 */
public final class g1_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public g1_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            RequestRingtonesActivity activity = (RequestRingtonesActivity) owner;
            // This must run after layout, because getHeight is still 0 before the divider has been
            // measured.
            activity.baseHeight = activity.getBinding().firstDivider.getHeight();
            activity.screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        } else if (kind == 8) {
            app.install.HintShrinker.shrinkHintToFit((EditText) owner);
        }
    }
}
