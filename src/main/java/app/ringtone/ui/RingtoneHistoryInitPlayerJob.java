/*
 * Two nested coroutine bodies that keep a history fragment in step with its player view model
 * while the fragment's lifecycle is at least a given state. The outer RingtoneHistoryInitPlayerJob
 * calls repeatOnLifecycle with the owner's lifecycle and minLifecycleState; that call starts
 * RingtoneHistoryPlayerStateCollector each time the state is reached and cancels it when the
 * lifecycle drops below it. The inner body passes the view model's queueFlow and positionFlow to
 * ib.d_2.B and collects the resulting flow with RingtoneHistoryPlayerCollector2. The outer
 * coroutine stays suspended inside repeatOnLifecycle until that call returns.
 */
package app.ringtone.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$2", f = "RingtoneHistoryFragment.kt", l = 25, m = "invokeSuspend")
public final class RingtoneHistoryInitPlayerJob extends SuspendLambda implements Function2 {
    public final RingtoneHistoryFragment fragment;
    public int label;
    /**
     * Its z() result supplies the lifecycle owner that repeatOnLifecycle watches.
     */
    public final androidx.fragment.app.o_2 owner;
    /**
     * Lowest lifecycle state at which the inner collector runs; below it, repeatOnLifecycle
     * cancels that collector.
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
            // This instance acts only as a template: repeatOnLifecycle calls its invoke on each
            // start, and invoke makes a fresh copy through create with the new scope and
            // continuation.
            RingtoneHistoryPlayerStateCollector ringtoneHistoryPlayerStateCollector = new RingtoneHistoryPlayerStateCollector(null, this.fragment);
            this.label = 1;
            // Suspends until repeatOnLifecycle returns; the label 1 branch then just finishes.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, ringtoneHistoryPlayerStateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public RingtoneHistoryInitPlayerJob(androidx.fragment.app.o_2 lifecycleOwner, Lifecycle.State state, Continuation continuation, RingtoneHistoryFragment ringtoneHistoryFragment) {
        super(2, continuation);
        this.owner = lifecycleOwner;
        this.minLifecycleState = state;
        this.fragment = ringtoneHistoryFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Owner, state and fragment are copied over so each launch starts again at label 0.
        return (Continuation<Unit>) (Continuation) new RingtoneHistoryInitPlayerJob(this.owner, this.minLifecycleState, continuation, this.fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneHistoryInitPlayerJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "RingtoneHistoryFragment.kt", l = 43, m = "invokeSuspend")
    public static final class RingtoneHistoryPlayerStateCollector extends SuspendLambda implements Function2 {
        public final RingtoneHistoryFragment fragment;
        /**
         * Holds the scope argument given to create, which is read back as a CoroutineScope in
         * invokeSuspend.
         */
        public Object variantDeviceFooting;
        public int label;

        public RingtoneHistoryPlayerStateCollector(Continuation continuation, RingtoneHistoryFragment ringtoneHistoryFragment) {
            super(2, continuation);
            this.fragment = ringtoneHistoryFragment;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            RingtoneHistoryPlayerStateCollector ringtoneHistoryPlayerStateCollector = new RingtoneHistoryPlayerStateCollector(continuation, this.fragment);
            // Each start gets its own copy carrying that start's scope.
            ringtoneHistoryPlayerStateCollector.variantDeviceFooting = obj;
            return (Continuation<Unit>) (Continuation) ringtoneHistoryPlayerStateCollector;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((RingtoneHistoryPlayerStateCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
                // Array order is queueFlow, then positionFlow; both are taken from the same player
                // view model.
                Flow[] flows = new Flow[2];
                RingtoneHistoryFragment ringtoneHistoryFragment = this.fragment;
                KProperty<Object>[] kPropertyArr = RingtoneHistoryFragment.$$delegatedProperties;
                flows[0] = ringtoneHistoryFragment.getPlayerVm().queueFlow;
                flows[1] = this.fragment.getPlayerVm().positionFlow;
                Flow flow = ib.d_2.B(flows);
                RingtoneHistoryPlayerCollector2 ringtoneHistoryPlayerCollector2 = new RingtoneHistoryPlayerCollector2(this.fragment, null);
                this.label = 1;
                // Suspends while the flow is collected; when repeatOnLifecycle cancels this block,
                // collection stops, and a later start builds the flow again from scratch.
                if (ib.d_2.i(flow, ringtoneHistoryPlayerCollector2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
