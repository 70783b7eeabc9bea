/*
 * Bridges a MediaScannerConnection completion callback to a suspended coroutine, resuming it with
 * either the Uri the scan returned or a failure.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.cardview.CardViewImpl;

import result.ResultKt;

import kotlin.coroutines.Continuation;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Continuation<Uri> continuation;

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // A null uri becomes an IllegalStateException whose message ends with the scanned path, so
        // the waiting coroutine gets an exception instead of a null result.
        if (uri != null) {
            this.continuation.resumeWith(uri);
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(new IllegalStateException(CardViewImpl.decodeText("", "") + path)));
        }
    }

    public MediaScanListener(Continuation<? super Uri> continuation) {
        this.continuation = (Continuation<Uri>) continuation;
    }
}
