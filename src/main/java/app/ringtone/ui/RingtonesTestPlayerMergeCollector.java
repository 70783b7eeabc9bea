/*
 * Coroutine body that joins the player view model's queueFlow and ringtoneFlow into one flow
 * through ib.d_2.B. It then hands that flow and a new RingtonesTestPlayerSyncCollector to
 * ib.d_2.i, so values from either source reach the same collector. create and invoke make a fresh
 * instance per run, holding the scope. invokeSuspend switches on label: 0 builds and hands over
 * the flow, 1 completes after a suspension, and other values throw.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "RingtonesTestFragment.kt", l = {42}, m = "invokeSuspend")
public final class RingtonesTestPlayerMergeCollector extends sk.h_2 implements yk.p_2 {

    public Object scope;

    public int label;

    public final
    RingtonesTestFragment fragment;

    public RingtonesTestPlayerMergeCollector(kotlin.coroutines.Continuation continuation, RingtonesTestFragment ringtonesTestFragment) {
        super(2, continuation);
        this.fragment = ringtonesTestFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RingtonesTestPlayerMergeCollector collector = new RingtonesTestPlayerMergeCollector(continuation, fragment);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesTestPlayerMergeCollector) this.create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                he.b_2.r(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                // Exactly two slots; adding another source means growing this array and filling
                // the new slot before ib.d_2.B is called.
                kotlinx.coroutines.flow.Flow[] flows = new kotlinx.coroutines.flow.Flow[2];
                RingtonesTestFragment fragment = this.fragment;
                fl.i_2<Object>[] properties = RingtonesTestFragment.delegatedProperties6;
                flows[0] = fragment.getPlayerVm().queueFlow;
                flows[1] = this.fragment.getPlayerVm().ringtoneFlow;
                // ib.d_2.B receives both flows at once, so one collection covers queue and
                // ringtone changes together.
                kotlinx.coroutines.flow.Flow merged = ib.d_2.B(flows);
                // Set to 1 before the call so a suspended collection resumes in case 1 instead of
                // subscribing again.
                label = 1;
                if (ib.d_2.i(merged, new RingtonesTestPlayerSyncCollector(this.fragment, null), this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Resumed state: the result goes to he.b_2.r, then the body returns Unit.
                he.b_2.r(obj);
                break;
            default:
                throw new IllegalStateException(k7.x_2.a("", ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
