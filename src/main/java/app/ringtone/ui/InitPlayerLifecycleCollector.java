/*
 * Runs a SearchStateCollector for the search fragment through androidx repeatOnLifecycle on the
 * host fragment's lifecycle owner. The library starts the inner block each time the lifecycle
 * reaches minState, and cancels it when the lifecycle drops below. The label field drives a
 * two-step state machine: 0 makes the call, and 1 finishes after it resumes. The host fragment,
 * minimum state and search fragment are captured at construction and copied by create into each
 * new instance.
 */
package app.ringtone.ui;

import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$1", f = "RingtoneSearchFragment.kt", l = {25}, m = "invokeSuspend")
public final class InitPlayerLifecycleCollector extends sk.h_2 implements yk.p_2 {
    public int label;
    public final RingtoneSearchFragment searchFragment;
    public final androidx.lifecycle.Lifecycle.State minState;
    public final androidx.fragment.app.o_2 hostFragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry. Label 1 is a resume after the suspending call, so it only
        // checks the result and ends. Any other label is invalid and throws.
        switch (label) {
            case 0:
                he.b_2.r(obj);
                androidx.lifecycle.LifecycleOwner owner = hostFragment.z();
                kb.j0_2.f(owner, k7.x_2.a("", ""));
                androidx.lifecycle.Lifecycle.State lifecycleState = minState;
                SearchStateCollector collector = (SearchStateCollector) new SearchStateCollector(null, searchFragment);
                // The label must be set before the suspending call. Otherwise a resume would
                // re-enter case 0 and start a second repeatOnLifecycle.
                label = 1;
                // repeatOnLifecycle returns only once the lifecycle is destroyed. Until then, this
                // method hands the suspended marker back to its caller.
                if (RepeatOnLifecycleKt.repeatOnLifecycle(owner, lifecycleState, (yk.p_2) collector, (kotlin.coroutines.Continuation) this) == suspended)
                    return suspended;
                break;
            case 1:
                he.b_2.r(obj);
                break;
            default:
                throw new IllegalStateException(k7.x_2.a("", ""));
        }
        return kotlin.Unit.INSTANCE;
    }

    public InitPlayerLifecycleCollector(androidx.fragment.app.o_2 hostFragment, androidx.lifecycle.Lifecycle.State minState, kotlin.coroutines.Continuation completion, RingtoneSearchFragment searchFragment) {
        super(2, completion);
        this.hostFragment = hostFragment;
        this.minState = minState;
        this.searchFragment = searchFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // The scope argument is not kept, because invokeSuspend never reads it.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new InitPlayerLifecycleCollector(hostFragment, minState, (kotlin.coroutines.Continuation) completion, searchFragment);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((InitPlayerLifecycleCollector) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
