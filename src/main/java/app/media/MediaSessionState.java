package app.media;

import app.ringtone.playback.d3_2;

import f2.u;

import app.remote.k0_2;

import java.util.ArrayList;

public final class MediaSessionState {

    public SessionCommandsProvider commandsProvider;

    public k0_2 dataSourceFactory;
    public final ArrayList mediaItems = new ArrayList();

    public u player;

    public d3_2 session;
}
