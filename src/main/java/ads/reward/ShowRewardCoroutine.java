/*
 * Shows the ad held by the shared AdHelper from AdHelperHolder in the given activity and waits for
 * that suspend call to finish. loadRingtoneReward launches it with launchWhenResumed when the
 * rewarded loader has no ready ad but AdHelper has one. The label field records whether the show
 * call has already been made.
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

import ads.AdHelper;
import ads.AdHelperHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ads.reward.RewardVideoAdsManager$loadRingtoneReward$2", f = "RewardVideoAdsManager.kt", l = {117}, m = "invokeSuspend")
public final class ShowRewardCoroutine extends LambdaImpl implements Function2 {
    public final FragmentActivity activity;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AdHelper adHelper = AdHelperHolder.adHelper;
                // The label becomes 1 before the call, so a resume after suspension goes straight
                // to completion without calling show again.
                this.label = 1;
                if (adHelper.show(this.activity, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the continuation was resumed after it finished.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // create carries over only the activity; the helper is read from AdHelperHolder on each
        // run.
        return (Continuation<Unit>) (Continuation) new ShowRewardCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a fresh instance with the given completion and starts it with Unit as its
        // first result.
        return ((ShowRewardCoroutine) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public ShowRewardCoroutine(FragmentActivity activity, Continuation<? super ShowRewardCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }
}
