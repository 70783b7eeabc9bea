/*
 * Reports a user cancel of the rating dialog to an optional callback as a start event followed by
 * completion, then dismisses the dialog.
 */
package app.rate2;

import android.content.DialogInterface;

import ads.callbacks.VideoEventListener;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final VideoEventListener callback;

    @Override
    public final void onCancel(DialogInterface di) {
        VideoEventListener videoEventListener = this.callback;
        // A null callback is allowed; the dialog is still dismissed.
        if (videoEventListener != null) {
            videoEventListener.onStart();
            this.callback.onComplete();
        }
        di.dismiss();
    }

    public CancelListener(VideoEventListener videoEventListener) {
        this.callback = videoEventListener;
    }
}
