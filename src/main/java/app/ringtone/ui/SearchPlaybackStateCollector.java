package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "RingtoneSearchFragment.kt", l = {42}, m = "invokeSuspend")
public final class SearchPlaybackStateCollector extends sk.h_2 implements yk.p_2 {
    public int label;
    public Object scope;
    public final RingtoneSearchFragment searchFragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = rk.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                he.b_2.r(obj);
                jl.d0_2 scope = (jl.d0_2) this.scope;
                RingtoneSearchFragment fragment = searchFragment;
                fl.i_2<Object>[] properties = RingtoneSearchFragment.properties;
                ml.u0_2 stateFlow = fragment.getViewModel().playbackFlow;
                SearchPlaybackResetAction action = (SearchPlaybackResetAction) new SearchPlaybackResetAction(null);
                label = 1;
                if (ib.d_2.i(stateFlow, action, (qk.d_2) this) == suspended)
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

    public SearchPlaybackStateCollector(qk.d_2 continuation, RingtoneSearchFragment fragment) {
        super(2, continuation);
        this.searchFragment = fragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> completion) {
        SearchPlaybackStateCollector collector = (SearchPlaybackStateCollector) (Object) new SearchPlaybackStateCollector((qk.d_2) completion, searchFragment);
        collector.scope = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) collector;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SearchPlaybackStateCollector) (Object) create((jl.d0_2) obj, (qk.d_2) completion)).invokeSuspend(mk.l_2.a);
    }
}
