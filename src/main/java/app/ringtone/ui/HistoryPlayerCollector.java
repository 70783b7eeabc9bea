package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryPlayerObserver;
import app.cardview.CardViewImpl;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$4$1", f = "RingtoneHistoryFragment.kt", l = {42, 46}, m = "invokeSuspend")
public final class HistoryPlayerCollector extends sk.h_2 implements yk.p_2 {
    public int label;
    public Object scope;
    public final RingtoneHistoryFragment this$0;

    public HistoryPlayerCollector(qk.d_2 continuation, RingtoneHistoryFragment historyFragment) {
        super(2, continuation);
        this.this$0 = historyFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        HistoryPlayerCollector historyPlayerCollector = new HistoryPlayerCollector(continuation, this.this$0);
        historyPlayerCollector.scope = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) historyPlayerCollector;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HistoryPlayerCollector) (Object) create((jl.d0_2) coroutineScope, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(result);
            jl.d0_2 coroutineScope = (jl.d0_2) this.scope;
            this.label = 1;
            // Wait a second before observing the player
            if (jl.m0_2.a(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            if (i != 2) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            he.b_2.r(result);
            return mk.l_2.a;
        } else {
            he.b_2.r(result);
        }
        RingtoneHistoryFragment ringtoneHistoryFragment = this.this$0;
        fl.i_2<Object>[] kPropertyArr = RingtoneHistoryFragment.$$delegatedProperties;
        ml.d_2 player = ib.d_2.o(ringtoneHistoryFragment.getHistoryVm().player, RingtoneValueSelector.INSTANCE);
        ml.p0_2 state = this.this$0.getHistoryVm().state;
        HistoryPlayerPairFn historyPlayerPairFn = new HistoryPlayerPairFn(null);
        ml.l0_2 combine = new ml.l0_2(player, state, historyPlayerPairFn);
        RingtoneHistoryPlayerObserver ringtoneHistoryPlayerObserver = new RingtoneHistoryPlayerObserver(this.this$0, null);
        this.label = 2;
        if (ib.d_2.i(combine, ringtoneHistoryPlayerObserver, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return mk.l_2.a;
    }
}
