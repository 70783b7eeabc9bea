/*
 * Runnable whose only action is for kind 2, which calls updateSettingsVisibility(0) on the
 * fragment. Any other kind makes run do nothing.
 */
package app.runnable;

import com.android.dev.ringtone.feature.main.MainFragment;

/** Posted on the bottom bar once it is laid out: case 2 refreshes the settings tip for the first tab. */
public final class PostRunnable implements Runnable {
    private final MainFragment fragment;
    private final int kind;

    public PostRunnable(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            fragment.updateSettingsVisibility(0);
        }
    }
}
