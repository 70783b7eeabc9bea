/*
 * Answers media session callbacks by appending every item a controller adds to the shared
 * MediaSessionState list, and replaying that list on playback resumption. onSetMediaItems goes
 * through onAddMediaItems, so setting items appends to earlier ones instead of replacing them.
 * onPlaybackResumption hands back a future and starts a PlaybackResumption coroutine on the held
 * scope. That coroutine completes the future with the whole accumulated list, starting at index 0
 * and position 0. Connections are accepted with the default session and player commands. Several
 * no-argument methods do nothing or answer with a SessionResult carrying code -6.
 */
package app.media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;


import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import le.i_2;

import text.StringDecoder;


public final class MediaSessionCallback implements MediaSession.Callback {

    public final MediaSessionState sessionState;

    public final CoroutineScope scope;

    /**
     * Coroutine body for resumption. It holds the future the session waits on and sets it when it
     * runs, so the resumption request stays pending until the coroutine is actually executed.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.mediacontrol.MediaSessionUtil$initMediaSession$2$onPlaybackResumption$1", f = "MediaSessionUtil.kt", l = {}, m = "invokeSuspend")
    public final class PlaybackResumption extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        public final SettableFuture<MediaSession.MediaItemsWithStartPosition> channel;

        public final MediaSessionState sessionState;

        // Arity 2 matches Function2, the (scope, continuation) shape this lambda is invoked with.
        public PlaybackResumption(SettableFuture<MediaSession.MediaItemsWithStartPosition> channel, MediaSessionState mediaSessionState, Continuation continuation) {
            super(2, continuation);
            this.channel = channel;
            this.sessionState = mediaSessionState;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Builds a fresh instance around the same future and state, so each start gets its own
            // continuation.
            return (Continuation) new PlaybackResumption(this.channel, this.sessionState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // A failed resume value is rethrown here, before the future is set, so in that case
            // the future is never completed.
            ResultKt.throwOnFailure(obj);
            // Resume playback with the collected items from the start
            this.channel.set(new MediaSession.MediaItemsWithStartPosition(this.sessionState.mediaItems, 0, 0L));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // Creates a new instance and runs its body at once with Unit as the resume value; the
            // body has no suspension point, so it returns Unit directly.
            return ((PlaybackResumption) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The state object is shared with whoever created it, and this callback appends to its
     * mediaItems list.
     */
    public MediaSessionCallback(MediaSessionState sessionState, CoroutineScope scope) {
        this.sessionState = sessionState;
        this.scope = scope;
    }

    public final void a() {
    }

    public final void c() {
    }

    /**
     * d, e and j all answer with a SessionResult of code -6, passed through i_2.B.
     */
    public final ListenableFuture<SessionResult> d() {
        return i_2.B(new SessionResult(-6));
    }

    public final ListenableFuture<SessionResult> e() {
        return i_2.B(new SessionResult(-6));
    }

    public final void f() {
    }

    @Override
    public final MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        // Every controller is accepted with the default command sets; the controller is not
        // inspected.
        Player.Commands playerCommands = MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS;
        SessionCommands sessionCommands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS;
        return MediaSession.ConnectionResult.accept(sessionCommands, playerCommands);
    }

    public final void h() {
    }

    @Override
    public final ListenableFuture<MediaSession.MediaItemsWithStartPosition> onSetMediaItems(MediaSession mediaSession, MediaSession.ControllerInfo controller, List<MediaItem> mediaItemsWithStartPosition, int startIndex, long startPositionMs) {
        // Items are appended first. The completed future is then mapped to a
        // MediaItemsWithStartPosition that keeps the caller's start index and position unchanged.
        // For example, three items with startIndex 1 and 5000 ms give that list with 1 and 5000.
        ListenableFuture<List<MediaItem>> added = onAddMediaItems(mediaSession, controller, mediaItemsWithStartPosition);
        return Util.transformFutureAsync(added, items -> Futures.immediateFuture(new MediaSession.MediaItemsWithStartPosition(items, startIndex, startPositionMs)));
    }

    @Override
    public final ListenableFuture<MediaSession.MediaItemsWithStartPosition> onPlaybackResumption(MediaSession mediaSession, MediaSession.ControllerInfo controller) {
        Intrinsics.checkNotNullParameter(mediaSession, StringDecoder.decodeText("", ""));
        Intrinsics.checkNotNullParameter(controller, StringDecoder.decodeText("", ""));
        // Returned unset; it is completed only when PlaybackResumption runs on this.scope.
        SettableFuture<MediaSession.MediaItemsWithStartPosition> future = SettableFuture.create();
        jl.e_2.h(this.scope, null, 0, new PlaybackResumption(future, this.sessionState, null), 3);
        StringDecoder.decodeText("", "");
        return future;
    }

    public final ListenableFuture<SessionResult> j() {
        return i_2.B(new SessionResult(-6));
    }

    @Override
    public final ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession session, MediaSession.ControllerInfo controller, List<MediaItem> mediaItems) {
        Intrinsics.checkNotNullParameter(session, StringDecoder.decodeText("", ""));
        Intrinsics.checkNotNullParameter(controller, StringDecoder.decodeText("", ""));
        Intrinsics.checkNotNullParameter(mediaItems, StringDecoder.decodeText("", ""));
        // No duplicate check: adding the same item twice stores it twice, and a later resumption
        // replays both.
        this.sessionState.mediaItems.addAll(mediaItems);
        // The given items themselves come back in an already completed future, so the transform in
        // onSetMediaItems has its input ready.
        ListenableFuture<List<MediaItem>> future = Futures.immediateFuture(mediaItems);
        StringDecoder.decodeText("", "");
        return future;
    }
}
