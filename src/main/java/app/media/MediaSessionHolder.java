package app.media;

import app.ringtone.playback.u;
import app.ringtone.playback.w;

import app.bundle.n0_2;

public final class MediaSessionHolder {

    public static final MediaSessionHolder INSTANCE = null;
    public static w mediaSession;

    public static u player;

    public static n0_2.c_2 listener;
    public static long duration = 0;

    public static final void release() {
        u currentPlayer;
        n0_2.c_2 currentListener = listener;
        if (currentListener != null && (currentPlayer = player) != null) {
            currentPlayer.t(currentListener);
        }
        u playerToRelease = player;
        if (playerToRelease != null) {
            playerToRelease.release();
        }
        player = null;
        w session = mediaSession;
        if (session != null) {
            u.Q0(session);
        }
        mediaSession = null;
    }
}
