/*
 * Builds the playback flows that PlayerManager exposes, on top of a PlayerService. TimeCollector
 * lets a value from the service's position flow through only while the service status is playing
 * and a ringtone is set, and the result becomes the position StateFlow. ProgressCollector applies
 * the same check to that flow again, and the values that pass are mapped to text of the clamped
 * position and the duration. A coroutine launched at the end of the constructor feeds the service
 * status through StateCombiner as (previous, current) pairs, and PlaybackCollector runs
 * RateCountUpdate on the repository each time the status changes into playing. Both stateIn calls
 * and the launch use the scope created in the constructor.
 */
package app.player;

import android.content.Context;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerService;
import com.android.dev.ringtone.feature.ringtones.player.PlayerState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow.StartedWhileSubscribed;
import app.jobs.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.CoroutineScopeKt;
import app.rate.RateCountUpdate;
import app.rate.RateManager;
import app.strings.StringDecoder;
import app.time.TimeFormatter;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import flows.FlowKt;

import functions.Function2;
import functions.Function3;

import internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.jobs.q0_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.f1_2;
import app.flow.i0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.v0_2;

import app.flow.z_2;

import results.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerManager {
    public final Context context;
    public final RateManager repository;
    public final PlayerService service;
    public final CoroutineScope scope;
    /**
     * Same object as state. It holds an app.player.PlayerState, whose ringtone the filters and the
     * text mapper read; that is a different type from the imported PlayerState carried by
     * playerState.
     */
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    /**
     * The service's statusFlow object itself, not a copy, so status changes made through the
     * service show up here and drive both filters and the state watcher.
     */
    public final MutableStateFlow playerState;
    /**
     * Filtered playback position, starting from the initial value -1 given to stateIn.
     */
    public final StateFlow position;
    /**
     * Text of the clamped position and the duration, starting as an empty string.
     */
    public final StateFlow progressText;
    /**
     * The service's eventChannel, exposed unchanged.
     */
    public final MutableSharedFlow playlist;
    /**
     * toggles refers to the same flow; TogglePlayStateAction emits true into it.
     */
    public final MutableSharedFlow toggleEvents;
    public final MutableSharedFlow toggles;

    /**
     * Every field is assigned before the state watcher is launched on the last line, because the
     * watcher and the flow filters read playerState, state and repository through this instance.
     */
    public PlayerManager(Context context, RateManager repository, PlayerService service) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // service must not be null, because its statusFlow and positionFlow are read just below;
        // context and repository are stored without a check.
        Intrinsics.checkNotNullParameter(service, StringDecoder.decode("", ""));

        this.context = context;
        this.repository = repository;
        this.service = service;

        CoroutineScope scope = CoroutineScopeKt.MainScope();
        this.scope = (CoroutineScope) scope;

        // The filters and the text mapper read this state's ringtone at the moment each position
        // arrives.
        this.mutableState = (MutableStateFlow) f1_2.a(new app.player.PlayerState(0, null, 3, null));
        this.state = this.mutableState;

        this.playerState = service.statusFlow;
        MutableStateFlow positionSource = service.positionFlow;

        // TimeFlow wraps the raw position flow with the playing-and-ringtone filter, and stateIn
        // shares the result in scope with -1 as its initial value.
        StateFlow positionFlow = FlowKt.stateIn(new TimeFlow(positionSource, this), scope,
                new StartedWhileSubscribed(0L, Long.MAX_VALUE), -1L);
        this.position = (StateFlow) positionFlow;

        // The already filtered position flow is filtered again, so a value that reaches the text
        // mapper has passed the check a second time, when the StateFlow delivers it.
        ProgressFlow progressSource = new ProgressFlow(positionFlow, this);

        // Formats the clamped position and the ringtone duration.
        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.player.PlayerManager$playProgressText$2", f = "PlayerManager.kt", l = {}, m = "invokeSuspend")
        final class ProgressTextMapper extends SuspendLambda implements Function2 {
            // Position handed over by create for this run.
            public long value;

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);

                long position = this.value;
                RingtoneVo vo = ((app.player.PlayerState) PlayerManager.this.state.getValue()).ringtone;
                // Requires a selected ringtone; the filters check for one as each position passes,
                // and this read happens after that.
                Intrinsics.checkNotNull(vo);

                long duration = vo.ringtone.duration;
                // Clamps the position to the duration before formatting. With duration 30000,
                // position 30250 formats as 30000 on both sides, while position 12000 formats as
                // 12000 and 30000; the two halves are joined by a decoded separator.
                return TimeFormatter.format(position > duration ? duration : position)
                        + StringDecoder.decode("", "") + TimeFormatter.format(duration);
            }

            public ProgressTextMapper(Continuation<? super ProgressTextMapper> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                ProgressTextMapper mapper = new ProgressTextMapper((Continuation) continuation);
                // Each emitted position gets its own mapper instance, so runs that overlap or are
                // cancelled never share value.
                mapper.value = ((Number) obj).longValue();
                return (Continuation<Unit>) (Continuation) mapper;
            }

            @Override
            public final Object invoke(Object v1, Object v2) {
                long longValue = ((Number) v1).longValue();
                Continuation continuation = (Continuation) v2;
                // Boxes the position, creates a fresh mapper and runs it at once; the mapper never
                // suspends, so the text comes back directly.
                return ((ProgressTextMapper) create(Long.valueOf(longValue), continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Template instance with no continuation; mapLatest calls invoke on it for each position.
        ProgressTextMapper action = new ProgressTextMapper(null);
        int unusedSetting = z_2.a;
        // mapLatest cancels the formatting of a position when a newer one arrives, and stateIn
        // starts progressText as an empty string.
        this.progressText = (StateFlow) FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.mapLatest(progressSource, (Function2) action), scope,
                new StartedWhileSubscribed(0L, Long.MAX_VALUE), "");

        this.playlist = service.eventChannel;

        // Built by v0_2.b with these arguments and exposed again as toggles.
        this.toggleEvents = (MutableSharedFlow) v0_2.b(0, null, 7);
        this.toggles = this.toggleEvents;

        // Watches player state changes and reports each switch into playing.
        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.player.PlayerManager$1", f = "PlayerManager.kt", l = 58, m = "invokeSuspend")
        final class StateWatcher extends SuspendLambda implements Function2 {
            /**
             * 0 before the status collection starts; 1 once it resumes after FlowKt.i.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);

                        // The seed pair holds the current status twice, so if it reaches
                        // PlaybackCollector its equal halves cause no rate update; only a later
                        // change can trigger one.
                        Pair initial = new Pair<>(PlayerManager.this.playerState.getValue(), PlayerManager.this.playerState.getValue());
                        MutableStateFlow states = PlayerManager.this.playerState;
                        // Each new status is combined with the last pair into (last second, new
                        // status); see StateCombiner.
                        StateCombiner combiner = new StateCombiner(null);
                        i0_2 pairs = new i0_2(initial, states, combiner);
                        PlaybackCollector collector = new PlaybackCollector(PlayerManager.this, null);

                        // label is set before the suspending call, so a resume enters case 1
                        // instead of rebuilding the pipeline.
                        this.label = 1;
                        if (FlowKt.i(pairs, collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        // Any other label means the lambda was resumed in an invalid state.
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                }
                return Unit.INSTANCE;
            }

            public StateWatcher(Continuation<? super StateWatcher> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new StateWatcher((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object v1, Object v2) {
                Continuation continuation = (Continuation) v2;
                return ((StateWatcher) create(v1, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Launched last so the watcher sees fully assigned fields; it runs in scope.
        BuildersKt.launch$default(scope, null, 0, new StateWatcher(null), 3);
    }

    /**
     * Flow of positions that forwards its source through a TimeCollector bound to this manager;
     * nothing is read from the source until collect is called.
     */
    public static final class TimeFlow implements Flow<Long> {
        public final Flow source;
        public final PlayerManager manager;

        public TimeFlow(Flow source, PlayerManager manager) {
            this.source = source;
            this.manager = manager;
        }

        @Override
        public final Object collect(FlowCollector collector, Continuation continuation) {
            // When the source collection suspends, the COROUTINE_SUSPENDED marker is returned
            // unchanged so the caller suspends too; on completion the result is Unit.
            Object collect = this.source.collect(new TimeCollector(collector, manager), continuation);
            if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collect;
            }
            return Unit.INSTANCE;
        }
    }

    // Passes values on only while playing and a ringtone is selected.
    public static final class TimeCollector implements FlowCollector {
        public final FlowCollector downstream;
        public final PlayerManager manager;

        public TimeCollector(FlowCollector downstream, PlayerManager manager) {
            this.downstream = downstream;
            this.manager = manager;
        }

        /**
         * Suspending emit written as a state machine: label 0 checks the filter and forwards the
         * value, and label 1 resumes after the downstream emit has suspended.
         */
        @Override
        public final Object emit(Object value, Continuation continuation) {
            @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.player.PlayerManager$special$$inlined$filter$1$2", f = "PlayerManager.kt", l = 223, m = "emit")
            final class TimeEmitFrame extends ContinuationImpl {
                public Object result;
                public int label;

                public TimeEmitFrame(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the top bit marks the frame as resumed, so the re-entered emit
                    // reuses it instead of wrapping it in a new one.
                    this.label |= 0x80000000;
                    return TimeCollector.this.emit(null, this);
                }
            }

            TimeEmitFrame frame;
            // A frame of this type with the top bit set is the resumed call; any other
            // continuation belongs to the caller and gets a fresh frame wrapping it.
            reuse: {
                if (continuation instanceof TimeEmitFrame) {
                    frame = (TimeEmitFrame) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the top bit and restores the saved
                        // label, so 0x80000001 becomes 1.
                        frame.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new TimeEmitFrame(continuation);
            }

            Object result = frame.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (frame.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);

                    FlowCollector collector = downstream;
                    ((Number) value).longValue();
                    // Both conditions are read from the live flows for each value, so positions
                    // emitted while not playing, or with no ringtone, are dropped rather than
                    // delayed.
                    if (manager.playerState.getValue() instanceof PlayerState.PlayingState
                            && ((app.player.PlayerState) manager.state.getValue()).ringtone != null) {
                        frame.label = 1;
                        if (collector.emit(value, frame) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    break;
                }
                default: {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Same wrapping as TimeFlow, but with a ProgressCollector inserted; the constructor gives it
     * the position StateFlow as its source.
     */
    public static final class ProgressFlow implements Flow<Long> {
        public final Flow source;
        public final PlayerManager manager;

        public ProgressFlow(Flow source, PlayerManager manager) {
            this.source = source;
            this.manager = manager;
        }

        @Override
        public final Object collect(FlowCollector collector, Continuation continuation) {
            Object collect = source.collect(new ProgressCollector(collector, manager), continuation);
            if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collect;
            }
            return Unit.INSTANCE;
        }
    }

    // Passes values on only while playing and a ringtone is selected.
    public static final class ProgressCollector implements FlowCollector {
        public final FlowCollector downstream;
        public final PlayerManager manager;

        public ProgressCollector(FlowCollector collector, PlayerManager playerManager) {
            this.downstream = collector;
            this.manager = playerManager;
        }

        /**
         * Same frame reuse and resume handling as TimeCollector.emit, written with if branches
         * instead of a switch.
         */
        @Override
        public final Object emit(Object obj, Continuation continuation) {
            @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.player.PlayerManager$special$$inlined$filter$2$2", f = "PlayerManager.kt", l = 223, m = "emit")
            final class ProgressEmitFrame extends ContinuationImpl {
                public Object result;
                public int label;

                public ProgressEmitFrame(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= 0x80000000;
                    return ProgressCollector.this.emit(null, this);
                }
            }

            ProgressEmitFrame frame;
            reuse: {
                if (continuation instanceof ProgressEmitFrame) {
                    frame = (ProgressEmitFrame) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new ProgressEmitFrame(continuation);
            }

            Object obj2 = frame.result;
            int i = frame.label;
            if (i != 0) {
                if (i == 1) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
            } else {
                ResultKt.throwOnFailure(obj2);
                FlowCollector collector = downstream;
                ((Number) obj).longValue();

                // Same check as in TimeCollector, evaluated again when the value reaches this
                // stage.
                if ((manager.playerState.getValue() instanceof PlayerState.PlayingState)
                        && ((app.player.PlayerState) manager.state.getValue()).ringtone != null) {
                    frame.label = 1;
                    if (collector.emit(obj, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Takes the previous pair, the new status and a continuation. For example, pair (A, A) with
     * new status B gives (A, B), and another B then gives (B, B).
     */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.player.PlayerManager$1$1", f = "PlayerManager.kt", l = {}, m = "invokeSuspend")
    public static final class StateCombiner extends SuspendLambda implements Function3 {
        public Pair pair;
        public PlayerState state;

        public StateCombiner(Continuation<? super StateCombiner> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            return new Pair<>(pair.getSecond(), state);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // Each call gets a new combiner holding that call's arguments, so no instance is
            // shared between steps.
            StateCombiner combiner = new StateCombiner((Continuation) obj3);
            combiner.pair = (Pair) obj;
            combiner.state = (PlayerState) obj2;
            return combiner.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Receives each (previous, current) status pair and starts the rate count update when the
     * status changes into playing.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.player.PlayerManager$1$2", f = "PlayerManager.kt", l = 60, m = "invokeSuspend")
    public static final class PlaybackCollector extends SuspendLambda implements Function2 {
        public int label;
        public Object value;
        public final PlayerManager manager;

        public PlaybackCollector(PlayerManager manager, Continuation<? super PlaybackCollector> continuation) {
            super(2, (Continuation) continuation);
            this.manager = manager;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                default:
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 0:
                    ResultKt.throwOnFailure(result);
                    Pair pair = (Pair) this.value;
                    // Equal halves mean the status did not change. With (A, B) where B is a
                    // PlayingState the update runs, while (B, B) or a change into a state that is
                    // not playing does nothing.
                    if (!Intrinsics.areEqual(pair.getFirst(), pair.getSecond())) {
                        PlayerState current = (PlayerState) pair.getSecond();
                        if (current instanceof PlayerState.PlayingState) {
                            RateManager repository = manager.repository;
                            // label becomes 1 first, so a resume after suspension goes to case 1.
                            label = 1;
                            // RateCountUpdate on the repository runs through
                            // BuildersKt.withContext with q0_2.c, and this collector does not
                            // return until it finishes.
                            Object withContext = BuildersKt.withContext(q0_2.c, new RateCountUpdate(repository, null), this);
                            if (withContext == suspended) {
                                return suspended;
                            }
                        }
                    }
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // Each pair gets a new collector that keeps the manager and stores the pair in value
            // for invokeSuspend.
            PlaybackCollector playbackCollector = new PlaybackCollector(manager, (Continuation) continuation);
            playbackCollector.value = value;
            return (Continuation<Unit>) (Continuation) playbackCollector;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            PlaybackCollector playbackCollector = (PlaybackCollector) create((Pair) obj, (Continuation) obj2);
            return playbackCollector.invokeSuspend(Unit.INSTANCE);
        }
    }
}
