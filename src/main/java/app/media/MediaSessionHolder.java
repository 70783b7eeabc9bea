/*
 * Process-wide static slots for a MediaController, the future that produced it, a player listener
 * and a duration, with release to tear them down. release detaches the listener before releasing
 * the controller, then releases the future. It nulls player and mediaSession so a repeated call
 * does nothing; listener and duration are left as they are.
 */
package app.media;

import androidx.media3.session.MediaController;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.media3.common.Player;

public final class MediaSessionHolder {

    public static final MediaSessionHolder INSTANCE = null;
    public static ListenableFuture<MediaController> mediaSession;

    public static MediaController player;

    public static Player.Listener listener;
    public static long duration = 0;

    public static final void release() {
        MediaController currentPlayer;
        Player.Listener currentListener = listener;
        if (currentListener != null && (currentPlayer = player) != null) {
            currentPlayer.removeListener(currentListener);
        }
        MediaController playerToRelease = player;
        if (playerToRelease != null) {
            playerToRelease.release();
        }
        player = null;
        ListenableFuture<MediaController> session = mediaSession;
        if (session != null) {
            MediaController.releaseFuture(session);
        }
        mediaSession = null;
    }
}
