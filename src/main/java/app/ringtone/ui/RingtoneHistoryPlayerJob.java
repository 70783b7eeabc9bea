/*
 * Ties collection of a RingtoneHistoryFragment's player events to the fragment's view lifecycle.
 * RingtoneHistoryPlayerJob reads the view lifecycle owner and hands HistoryPlayerCollector to
 * repeatOnLifecycle, which starts the collector each time the lifecycle reaches minState and
 * cancels it when the lifecycle drops below. The collector feeds the player view model's eventFlow
 * to HistoryPlaybackReset with collectLatest, so a newer event cancels the handling of the
 * previous one. Both classes are label-driven state machines: label 0 starts the work, and label 1
 * means the suspended call has returned. Each run gets its own copy through create.
 */
package app.ringtone.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import strings.TextDecoder;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment;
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
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Runs {@link HistoryPlayerCollector} on the fragment's view lifecycle each
 * time it reaches {@link #minState}.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$1", f = "RingtoneHistoryFragment.kt", l = {25}, m = "invokeSuspend")
public final class RingtoneHistoryPlayerJob extends SuspendLambda implements Function2 {

    // Step counter: 0 before repeatOnLifecycle is called, and 1 once it has been started.
    public int label;

    // Fragment whose view lifecycle bounds the loop; it is read only when the job starts.
    public final Fragment lifecycleOwner;

    public final Lifecycle.State minState;

    public final RingtoneHistoryFragment fragment;

    public RingtoneHistoryPlayerJob(Fragment fragment, Lifecycle.State state, Continuation continuation, RingtoneHistoryFragment ringtoneHistoryFragment) {
        super(2, continuation);
        this.lifecycleOwner = fragment;
        this.minState = state;
        this.fragment = ringtoneHistoryFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RingtoneHistoryPlayerJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Returns a new instance at label 0 with the same captured values, so one instance is
        // never driven by two runs.
        return (Continuation<Unit>) (Continuation) new RingtoneHistoryPlayerJob(this.lifecycleOwner, this.minState, continuation, this.fragment);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // This must run while the fragment has a view, because getViewLifecycleOwner throws
            // IllegalStateException before the view is created or after it is destroyed.
            LifecycleOwner viewLifecycleOwner = this.lifecycleOwner.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, TextDecoder.decodeText("", ""));
            Lifecycle.State state = this.minState;
            // Built with a null continuation, this instance is only a template; each time
            // repeatOnLifecycle starts it, invoke makes a fresh copy through create.
            HistoryPlayerCollector aVar = new HistoryPlayerCollector(null, this.fragment);
            this.label = 1;
            // repeatOnLifecycle returns only when the lifecycle is destroyed or this coroutine is
            // cancelled, so the job stays suspended at label 1 until then.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, state, aVar, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            // Resumed after repeatOnLifecycle has ended; its failure, if any, is rethrown.
            ResultKt.throwOnFailure(obj);
        } else {
            // Only labels 0 and 1 are ever set.
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }

    /** Collects the latest history state into {@link HistoryPlaybackReset}. */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "RingtoneHistoryFragment.kt", l = {42}, m = "invokeSuspend")
    public static final class HistoryPlayerCollector extends SuspendLambda implements Function2 {

        // Step counter: 0 before collectLatest is called, and 1 while waiting in it.
        public int label;

        // CoroutineScope passed to create and stored on the new copy.
        public Object scope;

        public final RingtoneHistoryFragment fragment;

        public HistoryPlayerCollector(Continuation continuation, RingtoneHistoryFragment ringtoneHistoryFragment) {
            super(2, continuation);
            this.fragment = ringtoneHistoryFragment;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            HistoryPlayerCollector aVar = new HistoryPlayerCollector(continuation, this.fragment);
            aVar.scope = obj;
            return (Continuation<Unit>) (Continuation) aVar;
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((HistoryPlayerCollector) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object access$getSecondElement = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                RingtoneHistoryFragment ringtoneHistoryFragment = this.fragment;
                KProperty<Object>[] kPropertyArr = RingtoneHistoryFragment.$$delegatedProperties;
                // The player view model is fetched again on every lifecycle restart.
                Flow historyState = ringtoneHistoryFragment.getPlayerVm().eventFlow;
                // HistoryPlaybackReset gets a null continuation; collectLatest calls it once for
                // each value.
                HistoryPlaybackReset hVar = new HistoryPlaybackReset(null);
                this.label = 1;
                // collectLatest suspends until eventFlow completes or this block is cancelled
                // because the lifecycle dropped below minState.
                if (FlowKt.collectLatest(historyState, hVar, this) == access$getSecondElement) {
                    return access$getSecondElement;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
            return Unit.INSTANCE;
        }
    }
}
