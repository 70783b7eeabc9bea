/*
 * Coroutine body that ties a RingtonesTestPlayerMergeCollector to the view lifecycle of a
 * RingtonesTestFragment. On its first run it reads the view lifecycle owner and passes a new
 * collector block to repeatOnLifecycle with minState. repeatOnLifecycle launches the block each
 * time the lifecycle reaches minState and cancels it when the lifecycle falls below. The coroutine
 * remains suspended until the lifecycle is destroyed, then resumes at label 1 and returns Unit.
 */
package app.ringtone.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$2", f = "RingtonesTestFragment.kt", l = {25}, m = "invokeSuspend")
public final class RingtonesTestInitPlayerContinuation extends sk.h_2 implements yk.p_2 {

    // 0 before repeatOnLifecycle is called and 1 afterwards; any other value throws
    // IllegalStateException.
    public int label;
    // getViewLifecycleOwner throws when this fragment has no view, so the coroutine must start
    // while its view exists.
    public final
    Fragment lifecycleOwner;

    // Lifecycle state at which repeatOnLifecycle starts the collector block.
    public final
    Lifecycle.State minState;

    public final
    RingtonesTestFragment fragment;

    public RingtonesTestInitPlayerContinuation(Fragment fragment, Lifecycle.State state, kotlin.coroutines.Continuation continuation, RingtonesTestFragment ringtonesTestFragment) {
        super(2, continuation);
        this.lifecycleOwner = fragment;
        this.minState = state;
        this.fragment = ringtonesTestFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance copies the three captured values; the CoroutineScope argument is
        // dropped.
        return new RingtonesTestInitPlayerContinuation(lifecycleOwner, minState, continuation, fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesTestInitPlayerContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                he.b_2.r(obj);
                LifecycleOwner viewLifecycleOwner = this.lifecycleOwner.getViewLifecycleOwner();
                kb.j0_2.f(viewLifecycleOwner, k7.x_2.a("", ""));
                Lifecycle.State state = this.minState;
                kotlin.coroutines.Continuation completion3 = null;
                // The block is built with a null continuation and the test fragment, and
                // repeatOnLifecycle runs it in a fresh scope each time it restarts.
                RingtonesTestPlayerMergeCollector collector = new RingtonesTestPlayerMergeCollector(completion3, fragment);
                // The label is set before the call, so a suspended call resumes in case 1 rather
                // than starting the repetition again.
                label = 1;
                if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, state, collector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                he.b_2.r(obj);
                break;
            default:
                throw new IllegalStateException(k7.x_2.a("", ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
