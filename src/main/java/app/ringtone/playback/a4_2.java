/*
 * Abstract base over MediaSessionService. Its nested b_2 lets a listener implement a() alone, and
 * the library's foreground-start-not-allowed callback is forwarded to it.
 */
package app.ringtone.playback;

import androidx.media3.session.MediaSessionService;

/** Obfuscated androidx.media3.session.MediaSessionService: the base the app's PlaybackService extends. */
public abstract class a4_2 extends MediaSessionService {

    /** MediaSessionService.Listener under its letter name: a() is onForegroundServiceStartNotAllowedException(). */
    public interface b_2 extends MediaSessionService.Listener {
        void a();

        @Override
        default void onForegroundServiceStartNotAllowedException() {
            a();
        }
    }
}
