package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import app.cardview.CardViewImpl;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initSetAsStateObserver$$inlined$launchAndRepeatOnLifecycle$default$5$1", f = "RingtoneFragment.kt", l = 43, m = "invokeSuspend")
public final class RingtoneSetAsStateWatchCollector extends sk.h_2 implements yk.p_2 {
    public int label;
    public Object scope;
    public final RingtoneFragment this$0;

    public RingtoneSetAsStateWatchCollector(qk.d_2 continuation, RingtoneFragment ringtoneFragment) {
        super(2, continuation);
        this.this$0 = ringtoneFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        RingtoneSetAsStateWatchCollector ringtoneSetAsStateWatchCollector = new RingtoneSetAsStateWatchCollector(continuation, this.this$0);
        ringtoneSetAsStateWatchCollector.scope = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) ringtoneSetAsStateWatchCollector;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RingtoneSetAsStateWatchCollector) (Object) create((jl.d0_2) coroutineScope, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                he.b_2.r(result);
                jl.d0_2 coroutineScope = (jl.d0_2) this.scope;
                RingtoneFragment ringtoneFragment = this.this$0;
                fl.i_2<Object>[] kPropertyArr = RingtoneFragment.$$delegatedProperties;
                ml.d_2 distinctUntilChangedBy = ib.d_2.o(ringtoneFragment.getRingtoneVm().getState(), HistoryHeaderSelector.INSTANCE);
                RingtoneSetAsStateLinkUpdater ringtoneSetAsStateLinkUpdater = new RingtoneSetAsStateLinkUpdater(this.this$0, null);
                this.label = 1;
                if (ib.d_2.i(distinctUntilChangedBy, ringtoneSetAsStateLinkUpdater, this) != coroutineSingletons) {
                    break;
                } else {
                    return coroutineSingletons;
                }
            case 1:
                he.b_2.r(result);
                break;
            default:
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        return mk.l_2.a;
    }
}
