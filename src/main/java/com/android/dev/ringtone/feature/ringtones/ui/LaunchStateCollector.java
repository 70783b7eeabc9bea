package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kb.j0_2;
import text.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$2", f = "RingtoneHistoryFragment.kt", l = {25}, m = "invokeSuspend")
public final class LaunchStateCollector extends sk.h_2 implements yk.p_2 {
    public int label;
    public final Fragment $this_launchAndRepeatOnLifecycle;
    public final Lifecycle.State $state;
    public final RingtoneHistoryFragment this$0;

    public LaunchStateCollector(Fragment owner, Lifecycle.State state, qk.d_2 continuation, RingtoneHistoryFragment ringtoneHistoryFragment) {
        super(2, continuation);
        this.$this_launchAndRepeatOnLifecycle = owner;
        this.$state = state;
        this.this$0 = ringtoneHistoryFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new LaunchStateCollector(this.$this_launchAndRepeatOnLifecycle, this.$state, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchStateCollector) (Object) create((jl.d0_2) obj, (qk.d_2) obj2)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 obj2 = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                he.b_2.r(obj);
            } else {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
        } else {
            he.b_2.r(obj);
            LifecycleOwner owner = this.$this_launchAndRepeatOnLifecycle.z();
            j0_2.f(owner, TextDecoder.decodeText("", ""));
            Lifecycle.State minActiveState = this.$state;
            PlayerStateCollector playerStateCollector = new PlayerStateCollector(null, this.this$0);
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(owner, minActiveState, playerStateCollector, this) == obj2) {
                return obj2;
            }
        }
        return mk.l_2.a;
    }
}
