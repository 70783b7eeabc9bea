/*
 * Forwards any dismissal of the rating dialog, whether by cancel, submit or a five-star pick, as a
 * close event to an optional callback.
 */
package app.rate2;

import android.content.DialogInterface;

import ads.callbacks.VideoEventListener;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final VideoEventListener callback;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        VideoEventListener videoEventListener = this.callback;
        // With a null callback nothing happens.
        if (videoEventListener != null) {
            videoEventListener.onClose();
        }
    }

    public DismissListener(VideoEventListener videoEventListener) {
        this.callback = videoEventListener;
    }
}
