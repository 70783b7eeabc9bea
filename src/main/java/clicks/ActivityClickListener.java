/*
 * Chooses its action by kind: only kind 1 does anything, calling onBackPressed on the held
 * activity, and any other kind makes the click a no-op.
 */
package clicks;

import android.app.Activity;
import android.view.View;

/** An R8 group of the app's activity click listeners; kind 1: the toolbar's navigation button goes back. */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.onBackPressed();
        }
    }
}
