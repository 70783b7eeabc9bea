/*
 * Waits for the manager's loading dialog to close, then asks the manager's RewardAdLoader to show
 * its ad in the stored activity. It is a coroutine state machine in which label records progress:
 * 0 on first entry and 1 after hideLoading suspended and resumed. In both paths the code breaks
 * out of the switch, so the show step runs once.
 */
package ads.reward;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScope;

import app.cardview.CardViewImpl;

import coroutines.DebugMetadata;
import coroutines.LambdaImpl;

import result.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ads.reward.RewardVideoAdsManager$setListeners$1$onAdLoaded$1", f = "RewardVideoAdsManager.kt", l = {137}, m = "invokeSuspend")
public final class OnAdLoadedCoroutine extends LambdaImpl implements Function2 {
    public final FragmentActivity activity;
    public final RewardVideoAdsManager manager;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set before the call, so that if hideLoading suspends, the resume
                // enters case 1 instead of calling it again.
                this.label = 1;
                if (RewardVideoAdsManager.hideLoading(this.manager, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the continuation was resumed after it had already
                // finished.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        // The boolean from show is discarded here; the outcome reaches the loader's config through
        // onShowResult inside show.
        this.manager.rewardLoader.show(this.activity);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OnAdLoadedCoroutine(this.manager, this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OnAdLoadedCoroutine) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public OnAdLoadedCoroutine(RewardVideoAdsManager manager, FragmentActivity activity, Continuation<? super OnAdLoadedCoroutine> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
        this.activity = activity;
    }
}
