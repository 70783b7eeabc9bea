/*
 * Launched coroutine body that ties observation of the ringtone player to the fragment's view
 * lifecycle. It calls repeatOnLifecycle on the view lifecycle owner with minActiveState and a
 * RingtonePlayerStateCollector block. repeatOnLifecycle starts that block each time the lifecycle
 * reaches the given state and cancels it when the lifecycle drops below. It returns only once the
 * lifecycle is destroyed, so this body suspends once at label 0 and finishes at label 1.
 */
package feature.me.coroutines;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;
import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import util.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$1", f = "RingtoneMeFragment.kt", l = {25}, m = "invokeSuspend")
public final class RingtonePlayerInitCollector extends sk.h_2 implements yk.p_2 {
    // The fragment whose view lifecycle owner is observed; it is read when the body first runs, so
    // the fragment's view must exist by then.
    public final Fragment $this_launchAndRepeatOnLifecycle;
    public final RingtoneMeFragment fragment;
    public int label;
    // The lowest lifecycle state at which the inner block is kept running.
    public final Lifecycle.State minActiveState;

    public RingtonePlayerInitCollector(Fragment fragment0, Lifecycle.State state0, kotlin.coroutines.Continuation continuation, RingtoneMeFragment ringtoneMeFragment0) {
        super(2, continuation);
        this.$this_launchAndRepeatOnLifecycle = fragment0;
        this.minActiveState = state0;
        this.fragment = ringtoneMeFragment0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LifecycleOwner lifecycle0;
        RingtonePlayerStateCollector continuation2;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                he.b_2.r(obj);
                lifecycle0 = this.$this_launchAndRepeatOnLifecycle.getViewLifecycleOwner();
                kb.j0_2.f(lifecycle0, StringDecoder.decodeText("", ""));
                // Passed as the block; repeatOnLifecycle invokes it at each start, and invoke goes
                // through create, so every start runs its own instance.
                continuation2 = new RingtonePlayerStateCollector(null, this.fragment);
                // Set before the call so a resumption after suspension goes to case 1 instead of
                // starting a second repeat loop.
                this.label = 1;
                if(RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle0, this.minActiveState, continuation2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 1: {
                he.b_2.r(obj);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Copies the three constructor values; the scope argument is dropped because this body
        // never reads it.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RingtonePlayerInitCollector(this.$this_launchAndRepeatOnLifecycle, this.minActiveState, continuation, this.fragment);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((RingtonePlayerInitCollector)(Object)this.create(((kotlinx.coroutines.CoroutineScope)p0), ((kotlin.coroutines.Continuation)p1))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
