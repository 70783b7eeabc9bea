/*
 * Ties observation of a RingtoneFragment's set-as state to the fragment's view lifecycle.
 * RingtoneSetAsStateJob hands SetAsStateCollector to repeatOnLifecycle, which starts the collector
 * each time the view lifecycle reaches minState and cancels it when the lifecycle drops below. The
 * collector takes the ringtone view model's getSetAsStateFlow, drops consecutive values whose
 * ItemFieldSelector key repeats, and passes the rest to SetAsStateObserver with collectLatest.
 * Both classes keep their progress in label, where 0 means not started and 1 means waiting on the
 * suspended call. Each run works on its own copy made by create.
 */
package app.ringtone.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import strings.TextDecoder;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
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
 * Outer job: once launched, it stays suspended in repeatOnLifecycle until the view lifecycle is
 * destroyed or its own scope is cancelled.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initSetAsStateObserver$$inlined$launchAndRepeatOnLifecycle$default$1", f = "RingtoneFragment.kt", l = {25}, m = "invokeSuspend")
public final class RingtoneSetAsStateJob extends SuspendLambda implements Function2 {

    public int label;

    public final Fragment lifecycleOwner;

    // Lifecycle state at which SetAsStateCollector is started; falling below it cancels the
    // running collector.
    public final Lifecycle.State minState;

    public final RingtoneFragment fragment;

    public RingtoneSetAsStateJob(Fragment fragment, Lifecycle.State state, Continuation continuation, RingtoneFragment ringtoneFragment) {
        super(2, continuation);
        this.lifecycleOwner = fragment;
        this.minState = state;
        this.fragment = ringtoneFragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RingtoneSetAsStateJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured fragment, state and target into a new instance at label 0, so each
        // run keeps its own step counter.
        return (Continuation<Unit>) (Continuation) new RingtoneSetAsStateJob(this.lifecycleOwner, this.minState, continuation, this.fragment);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // A created view is required, because getViewLifecycleOwner throws
            // IllegalStateException before the view exists or after it is destroyed; a null owner
            // fails the check below with NullPointerException.
            LifecycleOwner viewLifecycleOwner = this.lifecycleOwner.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, TextDecoder.decodeText("", ""));
            Lifecycle.State state = this.minState;
            // Built with a null continuation as a template; each lifecycle start invokes it, and
            // invoke makes a new copy through create.
            SetAsStateCollector aVar = new SetAsStateCollector(null, this.fragment);
            // The label is set before the call so that a resume lands in the label-1 branch
            // instead of starting a second loop.
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, state, aVar, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Only labels 0 and 1 are ever set.
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }

    /** Collects the latest distinct "set as" state into {@link SetAsStateObserver}. */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initSetAsStateObserver$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "RingtoneFragment.kt", l = {43}, m = "invokeSuspend")
    public static final class SetAsStateCollector extends SuspendLambda implements Function2 {

        // Step counter: 0 before collectLatest is called, and 1 while waiting in it.
        public int label;

        // CoroutineScope passed to create and stored on the new copy.
        public Object scope;

        public final RingtoneFragment fragment;

        public SetAsStateCollector(Continuation continuation, RingtoneFragment ringtoneFragment) {
            super(2, continuation);
            this.fragment = ringtoneFragment;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            SetAsStateCollector aVar = new SetAsStateCollector(continuation, this.fragment);
            aVar.scope = obj;
            return (Continuation<Unit>) (Continuation) aVar;
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((SetAsStateCollector) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object access$getSecondElement = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                RingtoneFragment ringtoneFragment = this.fragment;
                KProperty<Object>[] kPropertyArr = RingtoneFragment.properties;
                // distinctUntilChangedBy compares only the keys produced by ItemFieldSelector; for
                // keys K1, K1, K2 the second value is dropped, and the first and third go on.
                Flow setAsStateFlow = FlowKt.distinctUntilChangedBy(
                        ringtoneFragment.getRingtoneVm().getSetAsStateFlow(),
                        ItemFieldSelector.instance);
                // If a new distinct value arrives while SetAsStateObserver is still handling the
                // previous one, collectLatest cancels that run, so only the newest state is fully
                // handled.
                SetAsStateObserver aVar2 = new SetAsStateObserver(this.fragment, null);
                this.label = 1;
                // This suspends until the flow completes or the lifecycle cancels this block.
                if (FlowKt.collectLatest(setAsStateFlow, aVar2, this) == access$getSecondElement) {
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
