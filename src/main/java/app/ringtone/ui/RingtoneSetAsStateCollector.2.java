package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import app.cardview.CardViewImpl;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initSetAsStateObserver$$inlined$launchAndRepeatOnLifecycle$default$4$1", f = "RingtoneFragment.kt", l = 43, m = "invokeSuspend")
public final class RingtoneSetAsStateCollector extends sk.h_2 implements yk.p_2 {
    public int label;
    public Object scope;
    public final RingtoneFragment this$0;

    public RingtoneSetAsStateCollector(qk.d_2 continuation, RingtoneFragment ringtoneFragment) {
        super(2, continuation);
        this.this$0 = ringtoneFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        RingtoneSetAsStateCollector ringtoneSetAsStateCollector = new RingtoneSetAsStateCollector(continuation, this.this$0);
        ringtoneSetAsStateCollector.scope = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) ringtoneSetAsStateCollector;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RingtoneSetAsStateCollector) (Object) create((jl.d0_2) coroutineScope, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(result);
            jl.d0_2 coroutineScope = (jl.d0_2) this.scope;
            RingtoneFragment ringtoneFragment = this.this$0;
            fl.i_2<Object>[] kPropertyArr = RingtoneFragment.$$delegatedProperties;
            ml.d_2 distinctUntilChangedBy = ib.d_2.o(ringtoneFragment.getRingtoneVm().getState(), SetAsStateKeySelector.INSTANCE);
            RingtoneSetAsStateUpdater ringtoneSetAsStateUpdater = new RingtoneSetAsStateUpdater(this.this$0, null);
            this.label = 1;
            if (ib.d_2.i(distinctUntilChangedBy, ringtoneSetAsStateUpdater, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            he.b_2.r(result);
        }
        return mk.l_2.a;
    }
}
