/*
 * Closes the manager's loading dialog as a suspend block. RewardVideoAdsManager.hideLoading runs
 * it through withContext on NativeRunnable.dispatcher, and both OnAdLoadedCoroutine and the
 * manager's destroy coroutine await that call. It touches the dialog only while the manager's
 * pendingShow flag is set. After dismissing the dialog it clears the manager's loadingDialog
 * field.
 */
package ads.reward;

import android.app.Dialog;

import kotlinx.coroutines.CoroutineScope;

import coroutines.DebugMetadata;
import coroutines.LambdaImpl;

import result.ResultKt;

import runtime.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ads.reward.RewardVideoAdsManager$hideLoading$2", f = "RewardVideoAdsManager.kt", l = {}, m = "invokeSuspend")
public final class HideLoadingCoroutine extends LambdaImpl implements Function2 {
    public final RewardVideoAdsManager manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RewardVideoAdsManager manager = this.manager;
        // When no show was requested, the dialog is left as it is, whether or not it is showing.
        if (!manager.pendingShow) {
            return Unit.INSTANCE;
        }
        try {
            Dialog loadingDialog = manager.loadingDialog;
            if (loadingDialog != null) {
                Intrinsics.checkNotNull(loadingDialog);
                if (loadingDialog.isShowing()) {
                    Dialog dialog = this.manager.loadingDialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.dismiss();
                    // The field is cleared only when the dialog was showing, so a second run finds
                    // null and does nothing.
                    this.manager.loadingDialog = null;
                }
            }
        } catch (Exception e) {
            // A failure from dismiss is printed and swallowed, and the block still returns Unit,
            // so the awaiting coroutine resumes normally.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each launch gets a fresh instance bound to the same manager.
        return (Continuation<Unit>) (Continuation) new HideLoadingCoroutine(this.manager, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HideLoadingCoroutine) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public HideLoadingCoroutine(RewardVideoAdsManager manager, Continuation<? super HideLoadingCoroutine> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
    }
}
