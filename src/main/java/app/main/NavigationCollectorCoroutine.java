/*
 * Coroutine body that collects EventBus.events with a MainEventCollector built from the view
 * model, activity, ads manager and prefs it carries. NavigationObserverCoroutine passes it as the
 * block to repeatOnLifecycle. Collection therefore starts each time the lifecycle reaches the
 * given state and is cancelled when the lifecycle drops below it. Label 0 starts collecting, label
 * 1 returns Unit, and any other label throws.
 */
package app.main;

import app.ads.prefs.AdPrefs;
import events.EventBus;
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
    // Set by create from its first argument and read once at label 0.
    public Object scope;

    public NavigationCollectorCoroutine(kotlin.coroutines.Continuation completion, MainVm mainVm, MainActivity mainActivity, AdsManager adsManager, AdPrefs navigator) {
        super(2, completion);
        this.mainVm = mainVm;
        this.mainActivity = mainActivity;
        this.adsManager = adsManager;
        this.navigator = navigator;
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Copies all four dependencies into a new instance, so each run started by
        // repeatOnLifecycle has its own state, starting at 0.
        NavigationCollectorCoroutine coroutine = new NavigationCollectorCoroutine(completion, this.mainVm, this.mainActivity, this.adsManager, this.navigator);
        coroutine.scope = value;
        return (kotlin.coroutines.Continuation)coroutine;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((NavigationCollectorCoroutine)this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(k7.x_2.a("","" ));
            } else {
                he.b_2.r(result);
                return kotlin.Unit.INSTANCE;
            }
        } else {
            he.b_2.r(result);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.scope;
            EventBus bus = EventBus.INSTANCE;
            kotlinx.coroutines.flow.MutableSharedFlow flow = EventBus.events;
            MainEventCollector collector = new MainEventCollector(this.mainVm, this.mainActivity, this.adsManager, this.navigator);
            // State becomes 1 before collect is called, so a resumption takes the branch that
            // returns Unit.
            this.state = 1;
            // A null flow throws here, before any collection begins.
            Objects.requireNonNull(flow);
            flow.collect(collector, this);
            return suspended;
        }
    }
}
