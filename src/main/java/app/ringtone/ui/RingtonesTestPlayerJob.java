/*
 * Drives the test fragment's player UI from its view lifecycle. RingtonesTestPlayerJob passes
 * PlayerCollector to repeatOnLifecycle, so a fresh PlayerCollector starts every time the view
 * lifecycle reaches minState and is cancelled when the lifecycle falls below. Each run moves
 * through three labels: it waits, then builds the combined flow, then stays suspended in
 * collectLatest until it is cancelled or the flow completes. Progress in both classes is kept in
 * label, and create gives each run its own copy.
 */
package app.ringtone.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import strings.TextDecoder;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestPlayerObserver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Runs {@link PlayerCollector} on the fragment's view lifecycle each time it
 * reaches {@link #minState}.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$5", f = "RingtonesTestFragment.kt", l = {25}, m = "invokeSuspend")
public final class RingtonesTestPlayerJob extends SuspendLambda implements Function2 {

    // Step counter: 0 before repeatOnLifecycle starts, and 1 while it runs.
    public int label;

    public final Fragment lifecycleOwner;

    public final Lifecycle.State minState;

    public final RingtonesTestFragment fragment;

    public RingtonesTestPlayerJob(Fragment fragment, Lifecycle.State state, Continuation continuation, RingtonesTestFragment ringtonesTestFragment) {
        super(2, continuation);
        this.lifecycleOwner = fragment;
        this.minState = state;
        this.fragment = ringtonesTestFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RingtonesTestPlayerJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Returns a fresh copy at label 0 with the same captured fragment, state and target.
        return (Continuation<Unit>) (Continuation) new RingtonesTestPlayerJob(this.lifecycleOwner, this.minState, continuation, this.fragment);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            LifecycleOwner viewLifecycleOwner = this.lifecycleOwner.getViewLifecycleOwner();
            // A null owner fails here with NullPointerException; getViewLifecycleOwner itself
            // throws IllegalStateException when the fragment has no view.
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, TextDecoder.decodeText("", ""));
            Lifecycle.State state = this.minState;
            // A template with a null continuation; repeatOnLifecycle invokes it on each start, and
            // each invoke makes a new copy through create.
            PlayerCollector aVar = new PlayerCollector(null, this.fragment);
            this.label = 1;
            // This suspends until the view lifecycle is destroyed or this job is cancelled.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, state, aVar, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Only labels 0 and 1 are ever set here.
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }

    /**
     * Waits one second, then combines the player view model's de-duplicated
     * state with its player state and collects the latest result into
     * {@link RingtonesTestPlayerObserver}.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$5$1", f = "RingtonesTestFragment.kt", l = {42, 46}, m = "invokeSuspend")
    public static final class PlayerCollector extends SuspendLambda implements Function2 {

        // Step counter: 0 means not started, 1 means waiting in delay, and 2 means waiting in
        // collectLatest.
        public int label;

        // CoroutineScope passed to create and stored on the copy.
        public Object scope;

        public final RingtonesTestFragment fragment;

        public PlayerCollector(Continuation continuation, RingtonesTestFragment ringtonesTestFragment) {
            super(2, continuation);
            this.fragment = ringtonesTestFragment;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            PlayerCollector aVar = new PlayerCollector(continuation, this.fragment);
            aVar.scope = obj;
            return (Continuation<Unit>) (Continuation) aVar;
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((PlayerCollector) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object access$collectScope = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // The wait can be cancelled: if the lifecycle drops below minState within the
                // second, the run ends before any flow is collected, and the next start waits
                // again.
                if (DelayKt.delay(1000L, this) == access$collectScope) {
                    return access$collectScope;
                }
            } else if (i == 1) {
                // The delay has finished, so execution falls through to build and collect the
                // flows.
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                // collectLatest has returned; returning here stops the flows from being built and
                // collected a second time.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }

            RingtonesTestFragment ringtonesTestFragment = this.fragment;
            KProperty<Object>[] kPropertyArr = RingtonesTestFragment.delegatedProperties6;
            // Consecutive positionFlow values with an unchanged RingtoneVoIdMapper key are
            // dropped, so a key sequence A, A, B passes only the first and third values.
            Flow stateFlow = FlowKt.distinctUntilChangedBy(ringtonesTestFragment.getPlayerVm().positionFlow, RingtoneVoIdMapper.INSTANCE);
            Flow playerStateFlow = this.fragment.getPlayerVm().queueFlow;

            // combine emits nothing until both flows have emitted, then emits again whenever
            // either one does, passing the latest value of each to RingtonesTestPairer.
            Flow pairFlow = FlowKt.combine(stateFlow, playerStateFlow, new RingtonesTestPairer(null));

            RingtonesTestPlayerObserver observer = new RingtonesTestPlayerObserver(this.fragment, null);
            this.label = 2;
            // collectLatest cancels RingtonesTestPlayerObserver's work on the previous combined
            // value when a newer one arrives.
            if (FlowKt.collectLatest(pairFlow, observer, this) == access$collectScope) {
                return access$collectScope;
            }
            return Unit.INSTANCE;
        }
    }
}
