/*
 * Coroutine body that runs two RateManager checks and then shows an interstitial ad. It awaits
 * checkRateOnStart and stops if that returns true, then awaits checkRateOnViewChange and stops
 * likewise. Only when both return false does it call AdsManager.showInterstitial with the host
 * activity, the lifecycle scope from i6.c_2.p and adUnitId. state records which of the three
 * suspension points to resume at, and activity carries the host across them.
 */
package app.main;

import app.cardview.CardViewImpl;
import app.rate.RateManager;
import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.main.MainFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.main.MainFragment$showLoadedAd$1", f = "MainFragment.kt", l = {319, 322, 325}, m = "invokeSuspend")
public final class ShowLoadedAdCoroutine extends sk.h_2 implements yk.p_2 {
    // Saved before each suspension so that resuming in state 1 or 2 can reuse the host; cleared
    // before the final call because nothing after it needs the host.
    public androidx.appcompat.app.c_2 activity;
    public final String adUnitId;
    public final MainFragment fragment;
    // 0 is not started, 1 is after checkRateOnStart, 2 is after checkRateOnViewChange and 3 is
    // after showInterstitial; any other value throws.
    public int state;

    public ShowLoadedAdCoroutine(MainFragment mainFragment, String str, kotlin.coroutines.Continuation<? super ShowLoadedAdCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = mainFragment;
        this.adUnitId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ShowLoadedAdCoroutine(this.fragment, this.adUnitId, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ShowLoadedAdCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Shows the ad only when neither rate check has shown its own screen.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        androidx.appcompat.app.c_2 hostActivity;
        // The labelled block lets state 2 jump straight to the second result test, while state 1
        // falls into the first result test.
        checkRate:
        {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                        }
                        // State 3: the ad call has finished and nothing remains to do.
                        he.b_2.r(obj);
                        return kotlin.Unit.INSTANCE;
                    }
                    hostActivity = this.activity;
                    he.b_2.r(obj);
                    break checkRate;
                }
                hostActivity = this.activity;
                he.b_2.r(obj);
            } else {
                he.b_2.r(obj);
                androidx.fragment.app.FragmentActivity requiredActivity = this.fragment.k0();
                CardViewImpl.decodeText("", "");
                // The cast throws if the required activity is not an androidx.appcompat.app.c_2.
                hostActivity = (androidx.appcompat.app.c_2) requiredActivity;
                RateManager upgradeHelper = this.fragment.getUpgradeHelper();
                // Kept in a field because the local variable does not survive a suspension.
                this.activity = hostActivity;
                this.state = 1;
                obj = upgradeHelper.checkRateOnStart(hostActivity, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // obj is either the direct return of checkRateOnStart or the resumed value; true ends
            // the coroutine before the second check or the ad.
            if (((Boolean) obj).booleanValue()) {
                return kotlin.Unit.INSTANCE;
            }
            RateManager upgradeHelper = this.fragment.getUpgradeHelper();
            this.activity = hostActivity;
            this.state = 2;
            obj = upgradeHelper.checkRateOnViewChange(hostActivity, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Example: the start check returns false and the view-change check returns true, so the
        // coroutine returns here and no ad is shown.
        if (((Boolean) obj).booleanValue()) {
            return kotlin.Unit.INSTANCE;
        }
        AdsManager adsManager = this.fragment.getAdsManager();
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = i6.c_2.p(this.fragment);
        String str = this.adUnitId;
        // Cleared before the final suspension so this instance does not hold the activity while
        // showInterstitial runs.
        this.activity = null;
        this.state = 3;
        if (adsManager.showInterstitial(hostActivity, lifecycleScope, str, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return kotlin.Unit.INSTANCE;
    }
}
