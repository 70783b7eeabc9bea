package feature.me.coroutines;

import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import app.flow.e1_2;
import util.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "RingtoneMeFragment.kt", l = {0x30}, m = "invokeSuspend")
public final class RingtonePlayerStateCollector extends sk.h_2 implements yk.p_2 {
    public final RingtoneMeFragment fragment;
    public int label;
    public Object scope;

    public RingtonePlayerStateCollector(qk.d_2 continuation, RingtoneMeFragment ringtoneMeFragment0) {
        super(2, continuation);
        this.fragment = ringtoneMeFragment0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                he.b_2.r(obj);
                jl.d0_2 coroutineScope0 = (jl.d0_2)this.scope;
                RingtoneMeFragment ringtoneMeFragment0 = this.fragment;
                fl.i_2<Object>[] delegatedProperties = RingtoneMeFragment.$$delegatedProperties;
                e1_2 state = ringtoneMeFragment0.getPlayerVm().state;
                PlayerStateSourceFlow sourceFlow = new PlayerStateSourceFlow(state);
                ml.d_2 distinctFlow = ib.d_2.n(new ml.h0(sourceFlow));
                PlayerStateHandler e1 = new PlayerStateHandler(this.fragment, null);
                this.label = 1;
                if(ib.d_2.i(distinctFlow, e1, this) == coroutineSingletons) {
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
        return mk.l_2.a;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> continuation) {
        RingtonePlayerStateCollector b0 = new RingtonePlayerStateCollector(continuation, this.fragment);
        b0.scope = value;
        return (qk.d_2<mk.l_2>) (qk.d_2) b0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((RingtonePlayerStateCollector)(Object)this.create(((jl.d0_2)p0), ((qk.d_2)p1))).invokeSuspend(mk.l_2.a);
    }
}
