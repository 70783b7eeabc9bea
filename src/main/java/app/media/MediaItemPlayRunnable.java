/*
 * Plays one media item through the controller held in MediaSessionHolder once the session's
 * controller is ready. It swaps in the new controller, attaches the shared listener, then sets,
 * prepares and plays the item in that order.
 */
package app.media;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;

import java.util.Objects;

/**
 * Case 8 of the R8-merged app.remote.DispatchRunnable (the rest of that file is library code): run when the
 * controller future of PlayerService completes; takes the controller into MediaSessionHolder, adds the listener and
 * plays the item from its start.
 */
public final class MediaItemPlayRunnable implements Runnable {
    private final MediaItem mediaItem;

    public MediaItemPlayRunnable(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public void run() {
        Objects.requireNonNull(mediaItem);
        MediaController newPlayer;
        try {
            // If get() throws, or mediaSession is null, the previously held player is kept, so a
            // failed connection falls back to whatever controller was already there.
            newPlayer = Objects.requireNonNull(MediaSessionHolder.mediaSession).get();
        } catch (Exception e) {
            newPlayer = MediaSessionHolder.player;
        }
        MediaSessionHolder.player = newPlayer;
        if (MediaSessionHolder.listener != null && newPlayer != null) {
            newPlayer.addListener(MediaSessionHolder.listener);
        }
        // Each step re-reads the static player instead of using a local, and is skipped while it
        // is null. With no controller the item is never set or played.
        if (MediaSessionHolder.player != null) {
            // A start position of 0 ms plays the item from its beginning.
            MediaSessionHolder.player.setMediaItem(mediaItem, 0L);
        }
        if (MediaSessionHolder.player != null) {
            MediaSessionHolder.player.prepare();
        }
        if (MediaSessionHolder.player != null) {
            MediaSessionHolder.player.play();
        }
    }
}
