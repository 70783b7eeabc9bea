package ads.reward;

import androidx.fragment.app.FragmentActivity;

import strings.StringDecoder;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.ads.reward.RewardVideoAdsManager$startTimer$1", f = "RewardVideoAdsManager.kt", l = 266, m = "invokeSuspend")
public final class StartTimerContinuation extends sk.h_2 implements p_2 {
    public int label;
    public final RewardVideoAdsManager manager;
    public final FragmentActivity fragment;

    public StartTimerContinuation(RewardVideoAdsManager rewardVideoAdsManager, FragmentActivity activity, qk.d_2<? super StartTimerContinuation> continuation) {
        super(2, (qk.d_2) continuation);
        manager = rewardVideoAdsManager;
        fragment = activity;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> completion) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new StartTimerContinuation(manager, fragment, (qk.d_2) completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StartTimerContinuation) (Object) create(obj, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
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
        }
        else {
            he.b_2.r(obj);
            this.label = 1;
            // wait 40 seconds before giving up on the ad
            if (jl.m0_2.a(40000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        manager.destroy(fragment);
        return mk.l_2.a;
    }
}
