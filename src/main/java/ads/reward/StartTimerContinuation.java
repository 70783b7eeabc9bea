/*
 * Timeout coroutine launched by RewardAdsLoadingState.onAdRequested and kept in manager.timerJob.
 * It waits 40 seconds and then destroys the manager's ad for the activity. destroy is reached only
 * after the wait, so a timer that onAdLoaded or a new request cancels in time does not destroy the
 * ad.
 */
package ads.reward;

import androidx.fragment.app.FragmentActivity;

import strings.StringDecoder;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.ads.reward.RewardVideoAdsManager$startTimer$1", f = "RewardVideoAdsManager.kt", l = 266, m = "invokeSuspend")
public final class StartTimerContinuation extends sk.h_2 implements p_2 {
    public int label;
    public final RewardVideoAdsManager manager;
    public final FragmentActivity fragment;

    public StartTimerContinuation(RewardVideoAdsManager rewardVideoAdsManager, FragmentActivity activity, kotlin.coroutines.Continuation<? super StartTimerContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        manager = rewardVideoAdsManager;
        fragment = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new StartTimerContinuation(manager, fragment, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StartTimerContinuation) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.getObfuscatedString("", ""));
            }
            he.b_2.r(obj);
        }
        else {
            he.b_2.r(obj);
            // label is set before waiting so that, once resumed, invokeSuspend skips the wait and
            // goes straight to destroy.
            this.label = 1;
            // wait 40 seconds before giving up on the ad
            if (jl.m0_2.a(40000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached either when the wait returned without suspending or on resumption with label 1.
        manager.destroy(fragment);
        return kotlin.Unit.INSTANCE;
    }
}
