/*
 * Mutable holder shared between the session callback and its owner. It keeps the player, cache,
 * session, command wrapper, and the list of media items that controllers have added.
 */
package app.media;

import androidx.media3.session.MediaSession;

import androidx.media3.datasource.cache.SimpleCache;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

public final class MediaSessionState {

    public SessionCommandsProvider sessionPlayer;

    public ExoPlayer player;
    public final ArrayList mediaItems = new ArrayList();

    public SimpleCache cache;

    public MediaSession session;
}
