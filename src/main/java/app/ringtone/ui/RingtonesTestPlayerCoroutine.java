/*
 * Coroutine body that ties collection of the test player state to a fragment's view lifecycle. Its
 * first run creates a RingtonesTestPlayerCollector and passes it to repeatOnLifecycle with
 * minActiveState. The collector starts whenever the view lifecycle is at least that state and is
 * cancelled when it falls below, and the body suspends there until the view lifecycle is
 * destroyed. lifecycleOwner and ringtonesTestFragment are separate fields, so the lifecycle
 * followed and the fragment whose player is read can differ.
 */
package app.ringtone.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$1", f = "RingtonesTestFragment.kt", l = 25, m = "invokeSuspend")
public final class RingtonesTestPlayerCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final Fragment lifecycleOwner;
    public final Lifecycle.State minActiveState;
    public final RingtonesTestFragment ringtonesTestFragment;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the three captured values into a new instance, so each start runs its own state
        // machine from label 0.
        return (Continuation<Unit>) (Continuation) new RingtonesTestPlayerCoroutine(this.lifecycleOwner, this.minActiveState, (Continuation) continuation, this.ringtonesTestFragment);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RingtonesTestPlayerCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            Fragment fragment = this.lifecycleOwner;
            // Using the view lifecycle means a fragment that is kept without a view does not
            // collect.
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            kb.j0_2.f(viewLifecycleOwner, k7.x_2.a("", ""));
            Lifecycle.State state = this.minActiveState;
            // Passed with a null continuation; repeatOnLifecycle gets a fresh body from it through
            // create on each repeat.
            RingtonesTestPlayerCollector ringtonesTestPlayerCollector = new RingtonesTestPlayerCollector(null, this.ringtonesTestFragment);
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, state, ringtonesTestPlayerCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Only labels 0 and 1 are ever set by this class.
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            he.b_2.r(obj);
        }
        return Unit.INSTANCE;
    }

    public RingtonesTestPlayerCoroutine(Fragment fragment, Lifecycle.State state, Continuation continuation, RingtonesTestFragment ringtonesTestFragment) {
        super(2, continuation);
        this.lifecycleOwner = fragment;
        this.minActiveState = state;
        this.ringtonesTestFragment = ringtonesTestFragment;
    }
}
