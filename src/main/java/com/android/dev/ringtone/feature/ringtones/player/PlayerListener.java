/*
 * Turns player callbacks into updates on a PlayerService. Playback-state, is-playing and error
 * callbacks each pass a small coroutine object to jl.e_2.h with the service's scope. That object
 * then writes a PlayerState to the service's statusFlow, or the error to its eventChannel.
 * Callbacks also set shared service fields directly (buffering, isPlaying, lastPosition) and post
 * the current position to the service's handler while playing. Each nested coroutine class has the
 * same shape: create copies its captured values into a fresh instance, invoke builds one and runs
 * invokeSuspend, and label tells a first run from a resumed one.
 */
package com.android.dev.ringtone.feature.ringtones.player;

import android.os.Handler;

import android.os.Message;

import android.os.PowerManager;

import com.android.dev.ringtone.feature.ringtones.mediacontrol.PlaybackService;

import java.util.List;

import java.util.concurrent.TimeUnit;

import app.cardview.x_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.MutableSharedFlow;

import coroutines.h_2;

import app.bundle.a1_2;

import app.bundle.b1_2;

import app.bundle.f0_2;

import app.bundle.f1_2;

import app.bundle.g0_2;

import androidx.media3.common.PlaybackException;

import app.bundle.m0_2;

import app.bundle.n0_2;

import app.bundle.w0_2;

import androidx.media3.common.MediaItem;

import yk.p_2;

/**
 * Holds no state of its own; every field it changes belongs to the PlayerService passed to the
 * constructor.
 */
public final class PlayerListener implements n0_2.c_2 {
    public final PlayerService service;

    /**
     * Publishes PlayingState.instance on the service's statusFlow; onIsPlayingChanged starts it
     * when isPlaying becomes true.
     */
    @sk.e_2(c = "", f = "PlayerService.kt", l = {139}, m = "invokeSuspend")
    public static final class PlayingStateEmitter extends h_2 implements p_2 {
        // Step of the state machine: 0 before the emit, 1 once resumed after it; any other value
        // makes invokeSuspend throw.
        public int label;
        public final PlayerService service;

        public PlayingStateEmitter(PlayerService playerService, kotlin.coroutines.Continuation<? super PlayingStateEmitter> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.service = playerService;
        }

        // Builds a fresh instance carrying the same service, so each run starts again with label
        // 0.
        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation) new PlayingStateEmitter(this.service, (kotlin.coroutines.Continuation) continuation);
        }

        // Runs the fresh instance from create rather than this one, passing Unit as the resume
        // value.
        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((PlayingStateEmitter) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    he.b_2.r(obj);
                    MutableStateFlow statusFlow = this.service.statusFlow;
                    PlayerState.PlayingState playingState = PlayerState.PlayingState.instance;
                    // Label is set to 1 before emitting so that, if the emit suspends, the resumed
                    // call lands in case 1 and does not emit a second time.
                    this.label = 1;
                    statusFlow.emit(playingState, this);
                    if (Unit.INSTANCE == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                // Resumed after the emit: nothing is left to do but return Unit.
                case 1:
                    he.b_2.r(obj);
                    break;
                default:
                    // Reached only if label holds a value this machine never sets.
                    throw new IllegalStateException(x_2.a("", ""));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Counterpart of PlayingStateEmitter that publishes PausedState.instance; onIsPlayingChanged
     * starts it when isPlaying becomes false.
     */
    @sk.e_2(c = "", f = "PlayerService.kt", l = {144}, m = "invokeSuspend")
    public static final class PausedStateEmitter extends h_2 implements p_2 {
        public int label;
        public final PlayerService service;

        public PausedStateEmitter(PlayerService playerService, kotlin.coroutines.Continuation<? super PausedStateEmitter> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.service = playerService;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation) new PausedStateEmitter(this.service, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((PausedStateEmitter) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    he.b_2.r(obj);
                    MutableStateFlow statusFlow = this.service.statusFlow;
                    PlayerState.PausedState pausedState = PlayerState.PausedState.instance;
                    this.label = 1;
                    statusFlow.emit(pausedState, this);
                    if (Unit.INSTANCE == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    he.b_2.r(obj);
                    break;
                default:
                    throw new IllegalStateException(x_2.a("", ""));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps one playback state value to service updates; the values follow the Media3 Player state
     * constants 1 idle, 2 buffering, 3 ready and 4 ended.
     */
    @sk.e_2(c = "", f = "PlayerService.kt", l = {169, 172}, m = "invokeSuspend")
    public static final class PlaybackStateHandler extends h_2 implements p_2 {
        public int label;
        // Playback state captured when the callback fired, so the handler acts on the reported
        // value even if the player has moved on since.
        public final int state;
        public final PlayerService playerService;

        public PlaybackStateHandler(int i, PlayerService playerService, kotlin.coroutines.Continuation<? super PlaybackStateHandler> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.state = i;
            this.playerService = playerService;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation) new PlaybackStateHandler(this.state, this.playerService, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((PlaybackStateHandler) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    he.b_2.r(obj);
                    switch (this.state) {
                        // Idle: clears the buffering flag and passes an IdleCoroutine to jl.e_2.h.
                        case 1:
                            this.playerService.buffering = false;
                            jl.e_2.h(this.playerService.scope, null, 0, new IdleCoroutine(this.playerService, null), 3);
                            break;
                        case 2:
                            // Buffering: stores the start time so that case 3 can measure how long
                            // buffering lasted.
                            this.playerService.lastPosition = System.nanoTime();
                            this.playerService.buffering = true;
                            jl.e_2.h(this.playerService.scope, null, 0, new BufferingCoroutine(this.playerService, null), 3);
                            break;
                        case 3:
                            // Ready: elapsed is in nanoseconds since buffering began. For example,
                            // a start of 1_000_000_000 and a now of 1_250_000_000 give 250_000_000
                            // ns, which the next line converts to 250 ms. If no buffering report
                            // came first, lastPosition still holds its earlier value.
                            long elapsed = System.nanoTime() - this.playerService.lastPosition;
                            TimeUnit.MILLISECONDS.convert(elapsed, TimeUnit.NANOSECONDS);
                            this.playerService.buffering = false;
                            // ReadyStateEmitter decides whether PreparingState is published, based
                            // on its check against PlayingState.
                            jl.e_2.h(this.playerService.scope, null, 0, new ReadyStateEmitter(this.playerService, null), 3);
                            break;
                        case 4:
                            PlaybackService.Companion companion = PlaybackService.Companion;
                            // Acquires the wake lock with a 25000 ms timeout, so the system
                            // releases it after 25 seconds without an explicit release; skipped
                            // while PlaybackService.wakeLock is null.
                            PowerManager.WakeLock wakeLock = PlaybackService.wakeLock;
                            if (wakeLock != null) {
                                wakeLock.acquire(25000L);
                            }
                            // Ended publishes IdleState, written straight into the state flow with
                            // setValue.
                            MutableStateFlow statusFlow = this.playerService.statusFlow;
                            PlayerState.IdleState idleState = PlayerState.IdleState.instance;
                            this.label = 1;
                            statusFlow.setValue(idleState);
                            if (Unit.INSTANCE == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break;
                        default:
                            // Any value other than 1 to 4 publishes StoppedState.
                            MutableStateFlow statusFlow2 = this.playerService.statusFlow;
                            PlayerState.StoppedState stoppedState = PlayerState.StoppedState.instance;
                            // Label 2 marks this branch; labels 1 and 2 resume the same way below.
                            this.label = 2;
                            statusFlow2.setValue(stoppedState);
                            if (Unit.INSTANCE == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break;
                    }
                    break;
                case 1:
                case 2:
                    he.b_2.r(obj);
                    break;
                default:
                    throw new IllegalStateException(x_2.a("", ""));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards one PlaybackException to the service's eventChannel, so collectors receive each
     * error as an event rather than as a stored state.
     */
    @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.player.PlayerService$setPlayerListener$2$onPlayerError$1", f = "PlayerService.kt", l = {117}, m = "invokeSuspend")
    public static final class PlayerErrorEmitter extends h_2 implements p_2 {
        public int label;
        public final PlayerService service;
        public final PlaybackException error;

        public PlayerErrorEmitter(PlayerService playerService, PlaybackException error, kotlin.coroutines.Continuation<? super PlayerErrorEmitter> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.service = playerService;
            this.error = error;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation) new PlayerErrorEmitter(this.service, this.error, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((PlayerErrorEmitter) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    he.b_2.r(obj);
                    MutableSharedFlow eventChannel = this.service.eventChannel;
                    PlaybackException error = this.error;
                    this.label = 1;
                    // Emitting on a shared flow can suspend while it waits on subscribers; the
                    // suspension marker is then returned and the call resumes in case 1.
                    if (eventChannel.emit(error, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    he.b_2.r(obj);
                    break;
                default:
                    throw new IllegalStateException(x_2.a("", ""));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Does no state work in the callback itself: the state value is copied into a
     * PlaybackStateHandler and passed to jl.e_2.h with the service's scope.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerService playerService = this.service;
        jl.e_2.h(playerService.scope, null, 0, new PlaybackStateHandler(playbackState, playerService, null), 3);
    }

    @Override
    public final void onEvents(androidx.media3.common.Player player, androidx.media3.common.Player.Events events) {
        x_2.a("", "");
        // Acts only when the batch includes event 4 or 5 (the Media3 playback-state and
        // play-when-ready change events) and the player is playing at that moment; a batch that
        // leaves the player paused sends nothing.
        if (events.containsAny(4, 5) && player.isPlaying()) {
            // Clearing every pending callback and message first keeps at most one position message
            // queued, so stale positions from earlier batches are dropped.
            this.service.handler.removeCallbacksAndMessages(null);
            Handler handler = this.service.handler;
            Message message = new Message();
            // The position in milliseconds is boxed into a Long as the message object;
            // message.what stays 0.
            message.obj = player.getCurrentPosition();
            handler.sendMessage(message);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Drops queued position work before reporting the error, as onEvents does before posting.
        this.service.handler.removeCallbacksAndMessages(null);
        PlayerService playerService = this.service;
        jl.e_2.h(playerService.scope, null, 0, new PlayerErrorEmitter(playerService, error, null), 3);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlayerService playerService = this.service;
        // buffering is cleared on a change in either direction; isPlaying copies the player's
        // value so other readers of the service can see it.
        playerService.buffering = false;
        playerService.isPlaying = isPlaying;
        if (isPlaying) {
            // Playing: publish PlayingState, then request audio focus.
            jl.e_2.h(playerService.scope, null, 0, new PlayingStateEmitter(playerService, null), 3);
            this.service.requestAudioFocus();
            return;
        }
        // Any change to false, whatever its cause, publishes PausedState and abandons audio focus.
        jl.e_2.h(playerService.scope, null, 0, new PausedStateEmitter(playerService, null), 3);
        this.service.abandonAudioFocus();
    }

    public PlayerListener(PlayerService playerService) {
        this.service = playerService;
    }

    /**
     * These remaining callbacks are implemented empty, so their events are ignored.
     */
    @Override
    public final void C(int value) {}

    @Override
    public final void E(boolean value) {}

    @Override
    public final void K(PlaybackException error) {}

    @Override
    public final void N(a1_2 value) {}

    @Override
    public final void P(MediaItem item, int reason) {}

    @Override
    public final void Q(boolean value) {}

    @Override
    public final void R(n0_2.d_2 oldPosition, n0_2.d_2 newPosition, int reason) {}

    @Override
    public final void S(n0_2.a_2 commands) {}

    @Override
    public final void T(float value) {}

    @Override
    public final void W(w0_2 value, int reason) {}

    @Override
    public final void Y(f0_2 metadata) {}

    @Override
    public final void a0(boolean value) {}

    @Override
    public final void b(int value) {}

    @Override
    public final void c(f1_2 value) {}

    @Override
    public final void e(int value) {}

    @Override
    public final void e0(boolean value, int reason) {}

    @Override
    public final void f0(long value) {}

    @Override
    public final void h0(long value) {}

    @Override
    public final void j(y1.e_2 value) {}

    @Override
    public final void k(g0_2 value) {}

    @Override
    public final void l0(b1_2 value) {}

    @Override
    public final void n0(f0_2 metadata) {}

    @Override
    public final void o0(long value) {}

    @Override
    public final void p(a2.b_2 value) {}

    @Override
    public final void p0(boolean value, int state) {}

    @Override
    public final void q0(y1.p_2 value) {}

    @Override
    public final void r(int value, boolean flag) {}

    @Override
    public final void r0(int first, int second) {}

    @Override
    public final void t() {}

    @Override
    public final void t0(m0_2 value) {}

    @Override
    public final void u(boolean value) {}

    @Override
    public final void w(List list) {}
}
