package app.ringtone.ui;

import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$1", f = "RingtoneSearchFragment.kt", l = {25}, m = "invokeSuspend")
public final class InitPlayerLifecycleCollector extends sk.h_2 implements yk.p_2 {
    public int label;
    public final RingtoneSearchFragment searchFragment;
    public final androidx.lifecycle.l_2.c_2 minState;
    public final androidx.fragment.app.o_2 hostFragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = rk.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                he.b_2.r(obj);
                androidx.lifecycle.u owner = hostFragment.z();
                kb.j0_2.f(owner, k7.x_2.a("", ""));
                androidx.lifecycle.l_2.c_2 lifecycleState = minState;
                SearchStateCollector collector = (SearchStateCollector) new SearchStateCollector(null, searchFragment);
                label = 1;
                if (RepeatOnLifecycleKt.b(owner, lifecycleState, (yk.p_2) collector, (qk.d_2) this) == suspended)
                    return suspended;
                break;
            case 1:
                he.b_2.r(obj);
                break;
            default:
                throw new IllegalStateException(k7.x_2.a("", ""));
        }
        return mk.l_2.a;
    }

    public InitPlayerLifecycleCollector(androidx.fragment.app.o_2 hostFragment, androidx.lifecycle.l_2.c_2 minState, qk.d_2 completion, RingtoneSearchFragment searchFragment) {
        super(2, completion);
        this.hostFragment = hostFragment;
        this.minState = minState;
        this.searchFragment = searchFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> completion) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new InitPlayerLifecycleCollector(hostFragment, minState, (qk.d_2) completion, searchFragment);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((InitPlayerLifecycleCollector) (Object) create((jl.d0_2) obj, (qk.d_2) completion)).invokeSuspend(mk.l_2.a);
    }
}
