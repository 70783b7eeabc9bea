package ads.reward;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import strings.StringDecoder;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.ads.reward.RewardVideoAdsManager$showLoading$2", f = "RewardVideoAdsManager.kt", l = 243, m = "invokeSuspend")
public final class ShowLoadingContinuation extends sk.h_2 implements p_2 {
    public int label;
    public final RewardVideoAdsManager manager;
    public final FragmentActivity fragment;

    public ShowLoadingContinuation(RewardVideoAdsManager rewardVideoAdsManager, FragmentActivity activity, qk.d_2<? super ShowLoadingContinuation> continuation) {
        super(2, (qk.d_2) continuation);
        manager = rewardVideoAdsManager;
        fragment = activity;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> completion) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new ShowLoadingContinuation(manager, fragment, (qk.d_2) completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowLoadingContinuation) (Object) create(obj, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutineSuspended = rk.a_2.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.getObfuscatedString("", ""));
            }
            try {
                he.b_2.r(obj);
            }
            catch (Exception ex) {
                ex.printStackTrace();
                return mk.l_2.a;
            }
        }
        else {
            he.b_2.r(obj);
            RewardVideoAdsManager manager = this.manager;
            if (!manager.pendingShow) {
                return mk.l_2.a;
            }
            try {
                this.label = 1;
                if (RewardVideoAdsManager.hideLoading(manager, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                return mk.l_2.a;
            }
        }
        try {
            manager.loadingDialog = new ProgressDialog(fragment);
            final ProgressDialog loadingDialog = manager.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.setMessage(fragment.getString(2131886284));
            }
            final Dialog loadingDialog2 = manager.loadingDialog;
            if (loadingDialog2 != null) {
                loadingDialog2.show();
            }
            final Dialog loadingDialog3 = manager.loadingDialog;
            if (loadingDialog3 != null) {
                loadingDialog3.setCancelable(true);
            }
            final Dialog loadingDialog4 = manager.loadingDialog;
            if (loadingDialog4 != null) {
                loadingDialog4.setOnCancelListener(new LoadingCancelListener(manager, fragment));
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return mk.l_2.a;
    }
}
