package ads.reward;

import strings.StringDecoder;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.ads.reward.RewardVideoAdsManager$setListeners$2$onAdShow$1", f = "RewardVideoAdsManager.kt", l = 212, m = "invokeSuspend")
public final class OnAdShowContinuation extends sk.h_2 implements p_2 {
    public int label;
    public final RewardVideoAdsManager manager;

    public OnAdShowContinuation(RewardVideoAdsManager rewardVideoAdsManager, qk.d_2<? super OnAdShowContinuation> continuation) {
        super(2, (qk.d_2) continuation);
        this.manager = rewardVideoAdsManager;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> completion) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new OnAdShowContinuation(manager, (qk.d_2) completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OnAdShowContinuation) (Object) create(obj, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutineSuspended = rk.a_2.COROUTINE_SUSPENDED;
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
            if (RewardVideoAdsManager.hideLoading(manager, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return mk.l_2.a;
    }
}
