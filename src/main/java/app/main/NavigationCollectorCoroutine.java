package app.main;

import app.ads.prefs.AdPrefs;
import app.events.EventBus;
import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.MainVm;

import java.util.Objects;

@sk.e_2(c = "com.android.dev.ringtone.feature.main.MainVm$addNavigationObserver$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "MainVm.kt", l = {42}, m = "invokeSuspend")
public final class NavigationCollectorCoroutine extends sk.h_2 implements yk.p_2 {
    public final MainVm mainVm;
    public final MainActivity mainActivity;
    public final AdsManager adsManager;
    public final AdPrefs navigator;
    public int state;
    public Object scope;

    public NavigationCollectorCoroutine(qk.d_2 completion, MainVm mainVm, MainActivity mainActivity, AdsManager adsManager, AdPrefs navigator) {
        super(2, completion);
        this.mainVm = mainVm;
        this.mainActivity = mainActivity;
        this.adsManager = adsManager;
        this.navigator = navigator;
    }

    public final qk.d_2 create(Object value, qk.d_2 completion) {
        NavigationCollectorCoroutine coroutine = new NavigationCollectorCoroutine(completion, this.mainVm, this.mainActivity, this.adsManager, this.navigator);
        coroutine.scope = value;
        return (qk.d_2)coroutine;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((NavigationCollectorCoroutine)this.create((jl.d0_2) scope, (qk.d_2)completion)).invokeSuspend(mk.l_2.a);
    }

    public final Object invokeSuspend(Object result) {
        rk.a_2 suspended = rk.a_2.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(k7.x_2.a("","" ));
            } else {
                he.b_2.r(result);
                return mk.l_2.a;
            }
        } else {
            he.b_2.r(result);
            jl.d0_2 scope = (jl.d0_2)this.scope;
            EventBus bus = EventBus.INSTANCE;
            ml.u0_2 flow = EventBus.events;
            MainEventCollector collector = new MainEventCollector(this.mainVm, this.mainActivity, this.adsManager, this.navigator);
            this.state = 1;
            Objects.requireNonNull(flow);
            ml.u0_2.m(flow, collector, this);
            return suspended;
        }
    }
}
