package app.ringtone.ui;

import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$2", f = "RingtonesFragment.kt", l = {25}, m = "invokeSuspend")
public final class RingtonesLifecycleLaunch extends sk.h_2 implements yk.p_2 {
    public final androidx.fragment.app.o_2 $owner;
    public final androidx.lifecycle.l_2.c_2 $state;
    public int label;
    public final RingtonesFragment this$0;

    @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "RingtonesFragment.kt", l = {45}, m = "invokeSuspend")
    public static final class RepeatBlock extends sk.h_2 implements yk.p_2 {
        public int label;
        public Object scope;
        public final RingtonesFragment this$0;

        @Override
        public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
            RepeatBlock repeatBlock = new RepeatBlock(continuation, this.this$0);
            repeatBlock.scope = obj;
            return (qk.d_2<mk.l_2>) (qk.d_2) repeatBlock;
        }

        public RepeatBlock(qk.d_2 continuation, RingtonesFragment ringtonesFragment) {
            super(2, continuation);
            this.this$0 = ringtonesFragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((RepeatBlock) (Object) create((jl.d0_2) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                he.b_2.r(obj);
                jl.d0_2 coroutineScope = (jl.d0_2) this.scope;
                RingtonesFragment ringtonesFragment = this.this$0;
                mk.f_2 pair = new mk.f_2<>(ringtonesFragment.getPlayerVm().playerState.getValue(), this.this$0.getPlayerVm().playerState.getValue());
                ml.p0_2 playerState = this.this$0.getPlayerVm().playerState;
                ml.i0_2 pairFlow = new ml.i0_2(pair, playerState, new PlayerStatePairMapper(null));
                PlayerStateHandler handler = new PlayerStateHandler(this.this$0, null);
                this.label = 1;
                if (ib.d_2.i(pairFlow, handler, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (i == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            return mk.l_2.a;
        }
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new RingtonesLifecycleLaunch(this.$owner, this.$state, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesLifecycleLaunch) (Object) create((jl.d0_2) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
    }

    public RingtonesLifecycleLaunch(androidx.fragment.app.o_2 owner, androidx.lifecycle.l_2.c_2 state, qk.d_2 continuation, RingtonesFragment ringtonesFragment) {
        super(2, continuation);
        this.$owner = owner;
        this.$state = state;
        this.this$0 = ringtonesFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            androidx.lifecycle.u viewOwner = this.$owner.z();
            kb.j0_2.f(viewOwner, k7.x_2.a("", ""));
            androidx.lifecycle.l_2.c_2 state = this.$state;
            RepeatBlock repeatBlock = new RepeatBlock(null, this.this$0);
            this.label = 1;
            if (RepeatOnLifecycleKt.b(viewOwner, state, repeatBlock, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            he.b_2.r(obj);
        } else {
            throw new IllegalStateException(k7.x_2.a("", ""));
        }
        return mk.l_2.a;
    }
}
