/*
 * Coroutine body, launched by RewardAdsShowState.onAdShow when the ad could not be shown, that
 * awaits the manager's hideLoading and then finishes with Unit. Label 0 is the first run, label 1
 * is the resumption after hideLoading suspended, and any other label throws. create makes a fresh
 * instance bound to the same manager with a new completion, and invoke builds one and runs it.
 */
package ads.reward;

import strings.StringDecoder;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.ads.reward.RewardVideoAdsManager$setListeners$2$onAdShow$1", f = "RewardVideoAdsManager.kt", l = 212, m = "invokeSuspend")
public final class OnAdShowContinuation extends sk.h_2 implements p_2 {
    /**
     * Resume point: 0 before hideLoading is called, 1 once it has been called.
     */
    public int label;
    public final RewardVideoAdsManager manager;

    public OnAdShowContinuation(RewardVideoAdsManager rewardVideoAdsManager, kotlin.coroutines.Continuation<? super OnAdShowContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.manager = rewardVideoAdsManager;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new OnAdShowContinuation(manager, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OnAdShowContinuation) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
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
        } else {
            he.b_2.r(obj);
            RewardVideoAdsManager manager = this.manager;
            this.label = 1;
            // COROUTINE_SUSPENDED is passed up unchanged; invokeSuspend is later called again with
            // label 1 and only returns Unit.
            if (RewardVideoAdsManager.hideLoading(manager, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
