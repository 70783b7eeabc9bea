/*
 * Coroutine body that passes the player view model's errorFlow and a new RingtonesErrorJob for the
 * fragment to ib.d_2.i. create and invoke produce a fresh instance per run, with the launching
 * scope saved in scope. invokeSuspend switches on label: case 0 hands the flow over, case 1
 * completes after a suspension, and any other value throws.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$5$1", f = "RingtonesFragment.kt", l = {42}, m = "invokeSuspend")
public final class RingtonesPlayerErrorCollector extends sk.h_2 implements yk.p_2 {

    public Object scope;

    public int label;

    public final
    RingtonesFragment fragment;

    public RingtonesPlayerErrorCollector(kotlin.coroutines.Continuation continuation, RingtonesFragment ringtonesFragment) {
        super(2, continuation);
        this.fragment = ringtonesFragment;
    }


    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the same fragment; only the scope and continuation are new.
        RingtonesPlayerErrorCollector collector = new RingtonesPlayerErrorCollector(continuation, fragment);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesPlayerErrorCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                he.b_2.r(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                RingtonesFragment fragment = this.fragment;
                fl.i_2<Object>[] properties = RingtonesFragment.bindingDelegates;
                // Advanced before the call, so that if ib.d_2.i suspends, the resumed call lands
                // in case 1.
                label = 1;
                // Each run builds its own RingtonesErrorJob bound to the fragment.
                if (ib.d_2.i(fragment.getPlayerVm().errorFlow, new RingtonesErrorJob(this.fragment, null), this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // The resumed result is passed to he.b_2.r before returning Unit.
                he.b_2.r(obj);
                break;
            default:
                throw new IllegalStateException(k7.x_2.a("", ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
