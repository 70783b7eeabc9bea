/*
 * Callback contract for video playback: start, integer progress, completion, close and errors with
 * an integer code.
 */
package ads.callbacks;

public interface VideoEventListener {
    void onClose();

    void onComplete();

    void onError(int i);

    void onProgress(int i);

    void onStart();
}
