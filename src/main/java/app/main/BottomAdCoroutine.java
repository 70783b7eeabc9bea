/*
 * A two-state coroutine body that, on its first run, calls repeatOnLifecycle on the lifecycle
 * obtained from owner with minState. It passes an InnerAdCoroutine for the fragment as the block
 * to repeat. State 0 starts that call, and state 1 is the resumption once repeatOnLifecycle
 * returns. create copies the three captured values into a new instance, so each launch has its own
 * state counter.
 */
package app.main;

import androidx.lifecycle.RepeatOnLifecycleKt;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.main.MainFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.main.MainFragment$initBottomAd$$inlined$launchAndRepeatOnLifecycle$default$1", f = "MainFragment.kt", l = {25}, m = "invokeSuspend")
public final class BottomAdCoroutine extends sk.h_2 implements yk.p_2 {
    public int state;
    public final androidx.fragment.app.o_2 owner;
    public final androidx.lifecycle.Lifecycle.State minState;
    public final MainFragment fragment;

    public BottomAdCoroutine(androidx.fragment.app.o_2 owner, androidx.lifecycle.Lifecycle.State minState, kotlin.coroutines.Continuation continuation, MainFragment mainFragment) {
        super(2, continuation);
        this.owner = owner;
        this.minState = minState;
        this.fragment = mainFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new BottomAdCoroutine(this.owner, this.minState, continuation, this.fragment);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((BottomAdCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // Any state other than 0 or 1 means the body was resumed after it had already completed,
        // which is rejected with an exception.
        if (i != 0) {
            if (i == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
        } else {
            he.b_2.r(obj);
            androidx.lifecycle.LifecycleOwner lifecycle = this.owner.z();
            kb.j0_2.f(lifecycle, CardViewImpl.decodeText("", ""));
            androidx.lifecycle.Lifecycle.State minState = this.minState;
            // A null continuation is passed because this object only serves as a template;
            // InnerAdCoroutine.create builds a fresh copy with a real continuation for each run.
            InnerAdCoroutine block = new InnerAdCoroutine(null, this.fragment);
            // state is set to 1 before the suspending call, so resuming with the result goes to
            // the completion path instead of starting a second repeat loop.
            this.state = 1;
            // repeatOnLifecycle suspends until the lifecycle is destroyed, so this usually returns
            // the suspended marker, and the coroutine finishes only on a later resumption.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, minState, block, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
