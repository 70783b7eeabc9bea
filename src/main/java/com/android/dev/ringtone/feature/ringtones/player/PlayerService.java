/*
 * Drives playback through the MediaController kept in MediaSessionHolder and publishes status and
 * position through state flows. play either resumes the current item or swaps in a new one. With
 * no controller, it connects to PlaybackService asynchronously and plays once connected. A
 * main-looper handler ticks the position every second by launching PositionTicker, and stop, pause
 * and process destruction all cancel those ticks before touching the controller. Audio focus goes
 * through a lazily built AudioManager and, on API 26 and up, a lazily built AudioFocusRequest,
 * while the constructor installs a PlayerListener into the holder that play re-attaches around
 * item changes.
 */
package com.android.dev.ringtone.feature.ringtones.player;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Lazy;
import kotlin.Unit;

import app.cardview.CardViewImpl;

import checks.Intrinsics;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.mediacontrol.PlaybackService;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

import kotlin.coroutines.Continuation;

import coroutines.DebugMetadata;
import coroutines.LambdaImpl;


import executors.DirectExecutor;

import kotlinx.coroutines.channels.Channel;
import flow.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlowKt;

import functions.Function0;
import functions.Function2;

import icons.ThumbnailIcons;

import internal.Lambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Objects;

import jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.CoroutineScopes;

import lazy.LazyKt;

import app.media.MediaSessionHolder;

import playback.ControllerListener;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import app.player.AudioFocusListener;

import kotlinx.coroutines.flow.MutableSharedFlow;

import result.ResultKt;

import kotlinx.coroutines.CoroutineScope;



public final class PlayerService {
    public final Context context;
    /**
     * Starts at 0 and carries positions in milliseconds; each handler tick adds 1000 after a 1000
     * ms delay.
     */
    public final MutableStateFlow positionFlow;
    /**
     * Starts as StoppedState; the player coroutines replace it with idle or stopped states.
     */
    public final MutableStateFlow statusFlow;
    public final MutableSharedFlow eventChannel;
    public final CoroutineScope scope;
    public final Handler handler;
    public final Lazy audioManagerLazy;
    public final Lazy audioFocusRequestLazy;
    public final AudioFocusListener focusListener;
    /**
     * Cleared by stop, pause and process destruction; PlayerVm reads it to decide whether a repeat
     * tap pauses or resumes.
     */
    public boolean isPlaying;
    /**
     * Read by PlayerVm: when set, a repeat tap pauses instead of resuming.
     */
    public boolean buffering;
    public boolean initialized;
    public long lastPosition;

    public PlayerService(Context context) {
        CardViewImpl.decodeText("", "");
        this.context = context;
        this.positionFlow = (MutableStateFlow) StateFlowKt.create(0L);
        this.statusFlow = (MutableStateFlow) StateFlowKt.create(PlayerState.StoppedState.instance);
        this.eventChannel = (MutableSharedFlow) app.flow.v0_2.b(0, null, 7);
        CoroutineScope scope = CoroutineScopes.createScope();
        this.scope = (CoroutineScope) scope;
        // Publishes the position carried by the message and schedules the next tick one second later
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(Message message) {
                Intrinsics.checkNotNullParameter(message, CardViewImpl.decodeText("", ""));
                super.handleMessage(message);
                Object obj = message.obj;
                // message.obj must hold a boxed Long; any other message posted to this handler
                // would fail the cast below.
                Intrinsics.checkNotNullExpressionValue(obj, CardViewImpl.decodeText("", ""));
                long longValue = (Long) obj;
                PlayerService service = PlayerService.this;
                // The emit runs in a coroutine on the service scope, so launch returns at once and
                // the handler goes on to schedule the next tick.
                CoroutineBuilders.launch(service.scope, null, 0, new PositionTicker(service, longValue, null), 3);
                // A new message carries the next position. For example, a tick for 3000 publishes
                // 3000 and schedules 4000 one second later, and the chain runs until
                // removeCallbacksAndMessages(null) clears it.
                Message nextMessage = new Message();
                nextMessage.obj = Long.valueOf(longValue + 1000);
                sendMessageDelayed(nextMessage, 1000L);
            }
        };
        final class AudioManagerProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Object systemService = PlayerService.this.context
                        .getSystemService(CardViewImpl.decodeText("", ""));
                Intrinsics.checkNotNullExpressionValue(systemService, CardViewImpl.decodeText("", ""));
                return (AudioManager) systemService;
            }

            public AudioManagerProvider() {
                super(0);
            }
        }

        // Lazy, so the system service is looked up once on the first getAudioManager call and then
        // reused.
        this.audioManagerLazy = (Lazy) LazyKt.lazy(new AudioManagerProvider());
        final class AudioFocusRequestFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
                // Below API 26 the factory yields null, so callers read the request only on API 26
                // and up, where Intrinsics.checkNotNull guards it. The request asks for transient
                // focus and pauses rather than ducking.
                return Build.VERSION.SDK_INT >= 26
                        ? new AudioFocusRequest.Builder(2).setAudioAttributes(attributes).setOnAudioFocusChangeListener(PlayerService.this.focusListener).setWillPauseWhenDucked(true).build() : null;
            }

            public AudioFocusRequestFactory() {
                super(0);
            }
        }

        // The factory reads focusListener, which is assigned on the next line; because the lazy
        // runs only on first use, the listener is set by then as long as nothing requests focus
        // inside the constructor.
        this.audioFocusRequestLazy = (Lazy) LazyKt.lazy(new AudioFocusRequestFactory());
        this.focusListener = new AudioFocusListener(this);
        // Releases the media session when the app process is destroyed
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public final void onDestroy(LifecycleOwner owner) {
                CardViewImpl.decodeText("", "");
                PlayerService service = PlayerService.this;
                // Pending position ticks are removed first so none run after the session is
                // released.
                service.handler.removeCallbacksAndMessages(null);
                MediaSessionHolder holder = MediaSessionHolder.INSTANCE;
                MediaSessionHolder.release();
                service.isPlaying = false;
            }

            
            public final void a(LifecycleOwner owner) {
            }

            
            public final void b(LifecycleOwner owner) {
            }

            
            public final void c(LifecycleOwner owner) {
            }

            
            public final void e(LifecycleOwner owner) {
            }

            
            public final void g(LifecycleOwner owner) {
            }
        });
        // The flag is set before the setup runs, so the block runs at most once per instance.
        if (!this.initialized) {
            this.initialized = true;
            CoroutineBuilders.launch(scope, null, 0, new PlayerListenerEmitter(this, null), 3);
            MediaSessionHolder holder = MediaSessionHolder.INSTANCE;
            PlayerListener listener = new PlayerListener(this);
            CardViewImpl.decodeText("", "");
            // play reads this listener back from the holder, detaching and reattaching it around
            // clearing items.
            MediaSessionHolder.listener = listener;
        }
    }

    public final void abandonAudioFocus() {
        // On API 26 and up, focus is abandoned with the same request object used to gain it; older
        // versions pass the listener instead.
        if (Build.VERSION.SDK_INT >= 26) {
            AudioManager manager = getAudioManager();
            AudioFocusRequest value = (AudioFocusRequest) this.audioFocusRequestLazy.getValue();
            Intrinsics.checkNotNull(value);
            manager.abandonAudioFocusRequest(value);
        } else {
            getAudioManager().abandonAudioFocus(this.focusListener);
        }
    }

    /**
     * Needs a non-null ringtone with a non-null id; when it has to connect first, it returns
     * before the controller is ready and playback starts later from the future's listener.
     */
    public final void play(Ringtone ringtone) {
        Intrinsics.checkNotNullParameter(ringtone, CardViewImpl.decodeText("", ""));
        MediaItem.Builder itemBuilder = new MediaItem.Builder();
        String mediaId = ringtone.id;
        Objects.requireNonNull(mediaId);
        itemBuilder.setMediaId(mediaId);
        // The author field is parsed as the item URI; a null value passes a null URI.
        String link = ringtone.author;
        itemBuilder.setUri(link == null ? null : Uri.parse(link));
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
        metadataBuilder.setTitle(ringtone.url);
        metadataBuilder.setArtist(ringtone.artist);
        // Artwork is one of the bundled thumbnails, picked by the ringtone type
        metadataBuilder.setArtworkUri(Uri.parse(CardViewImpl.decodeText("", "") + this.context.getPackageName() + "/" + ((Number) ThumbnailIcons.ids.get(ringtone.type % 33)).intValue()));
        itemBuilder.setMediaMetadata(metadataBuilder.build());
        MediaItem mediaItem = itemBuilder.build();
        CardViewImpl.decodeText("", "");
        MediaSessionHolder holder = MediaSessionHolder.INSTANCE;
        Context appContext = this.context;
        Intrinsics.checkNotNullParameter(appContext, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        MediaController current = MediaSessionHolder.player;
        // With a connected controller, an equal current item is resumed in place and any other
        // item replaces it.
        if (current != null) {
            if (Intrinsics.areEqual(current.getCurrentMediaItem(), mediaItem)) {
                MediaController controller = MediaSessionHolder.player;
                Intrinsics.checkNotNull(controller);
                // If the controller is already playing with playWhenReady set, there is nothing to
                // do; a paused or stalled item falls through to play().
                if (controller.isPlaying()) {
                    MediaController playing = MediaSessionHolder.player;
                    Intrinsics.checkNotNull(playing);
                    if (playing.getPlayWhenReady()) {
                        return;
                    }
                }
                MediaController resumed = MediaSessionHolder.player;
                Intrinsics.checkNotNull(resumed);
                resumed.play();
            } else {
                MediaController paused = MediaSessionHolder.player;
                Intrinsics.checkNotNull(paused);
                paused.pause();
                // The holder's listener is detached while items are cleared so it gets no
                // callbacks from the clearing, then re-attached before the new item loads.
                Player.Listener oldListener = MediaSessionHolder.listener;
                if (oldListener != null) {
                    MediaController detached = MediaSessionHolder.player;
                    Intrinsics.checkNotNull(detached);
                    detached.removeListener(oldListener);
                }
                MediaController cleared = MediaSessionHolder.player;
                Intrinsics.checkNotNull(cleared);
                cleared.clearMediaItems();
                Player.Listener newListener = MediaSessionHolder.listener;
                if (newListener != null) {
                    MediaController attached = MediaSessionHolder.player;
                    Intrinsics.checkNotNull(attached);
                    attached.addListener(newListener);
                }
                MediaController loaded = MediaSessionHolder.player;
                Intrinsics.checkNotNull(loaded);
                // Loads at start position 0 ms, followed by prepare and play on the same
                // controller.
                loaded.setMediaItem(mediaItem, 0L);
                MediaController prepared = MediaSessionHolder.player;
                Intrinsics.checkNotNull(prepared);
                prepared.prepare();
                MediaController started = MediaSessionHolder.player;
                Intrinsics.checkNotNull(started);
                started.play();
            }
        } else {
            // With no controller, MediaSessionHolder is released before a new connection is built.
            MediaSessionHolder.release();
            SessionToken token = new SessionToken(appContext, new ComponentName(appContext, PlaybackService.class));
            Objects.requireNonNull(appContext);
            Objects.requireNonNull(token);
            Bundle bundle = Bundle.EMPTY;
            ControllerListener controllerListener = new ControllerListener();
            // Controller callbacks run on the calling thread's looper, or on the main looper when
            // that thread has none.
            Looper looper = androidx.media3.common.util.Util.getCurrentOrMainLooper();
            com.google.common.util.concurrent.ListenableFuture<MediaController> future = new MediaController.Builder(appContext, token).setConnectionHints(bundle).setListener(controllerListener).setApplicationLooper(looper).buildAsync();
            // MediaController.Builder.buildAsync makes the controller, its bitmap loader and the future together
            MediaSessionHolder.mediaSession = future;
            // When the connection completes, MediaItemPlayRunnable receives the item;
            // DirectExecutor runs it on whichever thread completes the future.
            future.addListener(new app.media.MediaItemPlayRunnable(mediaItem), DirectExecutor.INSTANCE);
        }

    }

    /**
     * Returns true only when the result is 1, AudioManager's granted code. On API 26 and up it
     * uses the lazily built request; below that it uses the listener with a stream type and
     * duration hint.
     */
    public final boolean requestAudioFocus() {
        int requestAudioFocus;
        if (Build.VERSION.SDK_INT >= 26) {
            AudioManager manager = getAudioManager();
            AudioFocusRequest value = (AudioFocusRequest) this.audioFocusRequestLazy.getValue();
            Intrinsics.checkNotNull(value);
            requestAudioFocus = manager.requestAudioFocus(value);
        } else {
            requestAudioFocus = getAudioManager().requestAudioFocus(this.focusListener, 3, 2);
        }
        return 1 == requestAudioFocus;
    }


    /**
     * Unlike pause, stop rewinds to 0, republishes the position through a coroutine, and then
     * clears isPlaying.
     */
    public final void stop() {
        this.handler.removeCallbacksAndMessages(null);
        MediaSessionHolder holder = MediaSessionHolder.INSTANCE;
        MediaController player = MediaSessionHolder.player;
        if (player != null) {
            player.stop();
        }
        // Each controller access is null-checked separately, so with no controller the position
        // and flag are still updated.
        MediaController rewound = MediaSessionHolder.player;
        if (rewound != null) {
            rewound.seekTo(0L);
        }
        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.player.PlayerService$stop$1", f = "PlayerService.kt", l = 240, m = "invokeSuspend")
        final class StopCoroutine extends LambdaImpl implements Function2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow positions = PlayerService.this.positionFlow;
                    MediaSessionHolder sessionHolder = MediaSessionHolder.INSTANCE;
                    long position = MediaSessionHolder.duration;
                    Long boxed = new Long(position);
                    // Set before emitting so a resumed call only checks the result.
                    this.label = 1;
                    if (positions.emit(boxed, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public StopCoroutine(Continuation<? super StopCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new StopCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object completion) {
                return ((StopCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Launched with a null completion; each stop call builds a new instance.
        CoroutineBuilders.launch(this.scope, null, 0, new StopCoroutine(null), 3);
        this.isPlaying = false;
    }

    /**
     * Keeps the controller's position and leaves positionFlow untouched, unlike stop; ticks are
     * cancelled first so no further positions are published after the pause.
     */
    public final void pause() {
        this.handler.removeCallbacksAndMessages(null);
        MediaController player = MediaSessionHolder.player;
        if (player != null) {
            player.pause();
        }
        this.isPlaying = false;
    }

    /**
     * The first call triggers the lazy system-service lookup.
     */
    public final AudioManager getAudioManager() {
        return (AudioManager) this.audioManagerLazy.getValue();
    }
}
