/*
 * Two nested coroutine bodies that react to a ringtone fragment's set-as state while its lifecycle
 * is at least minLifecycleState. RingtoneSetAsStateObserverJob passes RingtoneSetAsStateCollector
 * to repeatOnLifecycle, which starts it each time that state is reached and cancels it when the
 * lifecycle drops below it. The inner body passes the view model's setAsStateFlow() together with
 * UiStateFieldSelector.INSTANCE to ib.d_2.o, then collects the result with a SetAsStateSuspend
 * bound to the fragment. The outer coroutine stays suspended in repeatOnLifecycle until that call
 * returns.
 */
package app.ringtone.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initSetAsStateObserver$$inlined$launchAndRepeatOnLifecycle$default$2", f = "RingtoneFragment.kt", l = 25, m = "invokeSuspend")
public final class RingtoneSetAsStateObserverJob extends SuspendLambda implements Function2 {
    public final RingtoneFragment fragment;
    public int label;
    /**
     * Its z() result is the lifecycle owner whose lifecycle gates the inner collector.
     */
    public final androidx.fragment.app.o_2 owner;
    /**
     * Threshold state: the inner collector runs at or above it and is cancelled below it.
     */
    public final Lifecycle.State minLifecycleState;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
        } else {
            he.b_2.r(obj);
            LifecycleOwner lifecycle = this.owner.z();
            kb.j0_2.f(lifecycle, k7.x_2.a("", ""));
            Lifecycle.State state = this.minLifecycleState;
            // Built without a completion because repeatOnLifecycle calls invoke on each start, and
            // invoke copies it through create.
            RingtoneSetAsStateCollector ringtoneSetAsStateCollector = new RingtoneSetAsStateCollector(null, this.fragment);
            this.label = 1;
            // Suspends for the whole time repeatOnLifecycle is active; label 1 then just returns
            // Unit.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, ringtoneSetAsStateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public RingtoneSetAsStateObserverJob(androidx.fragment.app.o_2 lifecycleOwner, Lifecycle.State state, Continuation continuation, RingtoneFragment ringtoneFragment) {
        super(2, continuation);
        this.owner = lifecycleOwner;
        this.minLifecycleState = state;
        this.fragment = ringtoneFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Fresh instance per launch, so the state machine starts again at label 0.
        return (Continuation<Unit>) (Continuation) new RingtoneSetAsStateObserverJob(this.owner, this.minLifecycleState, continuation, this.fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneSetAsStateObserverJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initSetAsStateObserver$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "RingtoneFragment.kt", l = 43, m = "invokeSuspend")
    public static final class RingtoneSetAsStateCollector extends SuspendLambda implements Function2 {
        public final RingtoneFragment fragment;
        /**
         * Scope handed to create by repeatOnLifecycle, read back in invokeSuspend.
         */
        public Object variantDeviceFooting;
        public int label;

        public RingtoneSetAsStateCollector(Continuation continuation, RingtoneFragment ringtoneFragment) {
            super(2, continuation);
            this.fragment = ringtoneFragment;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            RingtoneSetAsStateCollector ringtoneSetAsStateCollector = new RingtoneSetAsStateCollector(continuation, this.fragment);
            // The scope is stored on the copy, not on the template.
            ringtoneSetAsStateCollector.variantDeviceFooting = obj;
            return (Continuation<Unit>) (Continuation) ringtoneSetAsStateCollector;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((RingtoneSetAsStateCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i == 1) {
                    he.b_2.r(obj);
                } else {
                    throw new IllegalStateException(k7.x_2.a("", ""));
                }
            } else {
                he.b_2.r(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.variantDeviceFooting;
                RingtoneFragment ringtoneFragment = this.fragment;
                KProperty<Object>[] kPropertyArr = RingtoneFragment.properties;
                // setAsStateFlow() is called again on every start, so each restart collects a
                // newly obtained flow.
                Flow distinctUntilChangedBy = ib.d_2.o(ringtoneFragment.getRingtoneVm().setAsStateFlow(), UiStateFieldSelector.INSTANCE);
                SetAsStateSuspend setAsStateSuspend = new SetAsStateSuspend(this.fragment, null);
                this.label = 1;
                // Collection suspends here until it ends or repeatOnLifecycle cancels it.
                if (ib.d_2.i(distinctUntilChangedBy, setAsStateSuspend, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
