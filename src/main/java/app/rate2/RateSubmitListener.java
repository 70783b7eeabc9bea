/*
 * Handles the submit button: it closes the dialog, then either opens the store for a five-star
 * rating and reports progress, or reports lower ratings through onError. Both paths end with
 * onComplete.
 */
package app.rate2;

import android.content.Context;
import android.view.View;

import ads.callbacks.VideoEventListener;
import rateconfig.RateConfig;

public final class RateSubmitListener implements View.OnClickListener {
    public final RateDialogBase dialog;

    public final Context context;

    public final RateConfig config;

    public final VideoEventListener callback;

    @Override
    public final void onClick(View v) {
        this.dialog.dialog.dismiss();
        // Only rating 5 goes to the store; rating 4, for example, reports onError(4). The button
        // is disabled at rating 0, so the lower path normally sees 1 to 4.
        if (this.dialog.rating > 4) {
            RateManager.openStore(this.context, this.config);
            if (this.callback != null) {
                this.callback.onProgress(this.dialog.rating);
                this.callback.onComplete();
            }
            if (this.dialog.dialog != null && this.dialog.dialog.isShowing())
                this.dialog.dialog.dismiss();
        } else if (this.callback != null) {
            this.callback.onError(this.dialog.rating);
            this.callback.onComplete();
        }
    }

    public RateSubmitListener(RateDialogBase dialog, Context context, RateConfig config, VideoEventListener callback) {
        this.dialog = dialog;
        this.context = context;
        this.config = config;
        this.callback = callback;
    }
}
