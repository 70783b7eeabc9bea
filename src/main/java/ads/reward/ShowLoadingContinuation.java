/*
 * Coroutine that shows a cancelable progress dialog for the manager while an ad is pending. It
 * does nothing unless manager.pendingShow is set. Otherwise it awaits hideLoading, then builds a
 * new ProgressDialog, stores it in manager.loadingDialog, sets its message from a string resource,
 * shows it and attaches LoadingCancelListener to its cancel event. Exceptions from hideLoading,
 * from resumption or from the dialog setup are printed, and the coroutine still completes with
 * Unit.
 */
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

    public ShowLoadingContinuation(RewardVideoAdsManager rewardVideoAdsManager, FragmentActivity activity, kotlin.coroutines.Continuation<? super ShowLoadingContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        manager = rewardVideoAdsManager;
        fragment = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ShowLoadingContinuation(manager, fragment, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowLoadingContinuation) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.getObfuscatedString("", ""));
            }
            // Resumed after hideLoading suspended. An exception thrown while resuming is printed,
            // and the dialog is skipped.
            try {
                he.b_2.r(obj);
            }
            catch (Exception ex) {
                ex.printStackTrace();
                return kotlin.Unit.INSTANCE;
            }
        }
        else {
            he.b_2.r(obj);
            RewardVideoAdsManager manager = this.manager;
            // With no pending show, neither hideLoading nor the dialog runs.
            if (!manager.pendingShow) {
                return kotlin.Unit.INSTANCE;
            }
            try {
                // label is set first so that a resumption takes the label-1 branch instead of
                // calling hideLoading again.
                this.label = 1;
                if (RewardVideoAdsManager.hideLoading(manager, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                return kotlin.Unit.INSTANCE;
            }
        }
        try {
            // The field is read again and null-checked before each step. A throw at any step is
            // printed and leaves the remaining steps undone.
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
                // Cancelable, so the user can dismiss the dialog, which runs LoadingCancelListener
                // to post the event and destroy the ad.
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
        return kotlin.Unit.INSTANCE;
    }
}
