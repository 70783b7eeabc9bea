/*
 * Coroutine body that prepares and shows a reward ad from the ringtones list fragment. It stops at
 * once when the fragment's B() check is false. Without a network it logs the screen name and, if a
 * category is selected, posts a RewardEvent and shows a short toast; it then ends without an ad.
 * With a network it stops the player through the player view model. If playback was running, it
 * waits one second before asking AdsManager to show the reward ad with the captured $showAd flag.
 */
package app.ringtone.ui;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import ads.config.AdConfigUtil;
import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;
import com.android.dev.ringtone.feature.ringtones.player.PlayerState;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;
import events.AppEvent;
import events.EventBus;
import events.UnlockMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import java.util.Objects;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$showReward$1", f = "RingtonesFragment.kt", l = {671}, m = "invokeSuspend")
public final class RewardDisplayer extends SuspendLambda implements Function2 {
    // Passed unchanged to showRewardAd.
    public final boolean $showAd;
    public int label;
    public final RingtonesFragment this$0;

    public RewardDisplayer(RingtonesFragment ringtonesFragment, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ringtonesFragment;
        this.$showAd = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RewardDisplayer) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RewardDisplayer(this.this$0, this.$showAd, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            if (!this.this$0.B()) {
                return Unit.INSTANCE;
            }
            Context context = this.this$0.l0();
            k7.x_2.a("", "");
            if (!AdConfigUtil.isNetworkAvailable(context)) {
                String str = this.this$0.getScreenName() + k7.x_2.a("", "");
                Application application = FeedbackUtils.application;
                // Without an Application nothing is logged, but the event and the toast below
                // still happen.
                if (application != null) {
                    if (str == null) {
                        str = "null";
                    }
                    if (FeedbackUtils.debugEnabled) {
                        // Logcat output appears only when debugging is on; the message is still
                        // handed to a LogFileWriter through jl.e_2.h.
                        Log.i("FbLogger", str);
                    }
                    jl.e_2.h(jl.c1_2.a, jl.q0_2.c, 0, new LogFileWriter(application, true, true, str, null), 2);
                }
                CategoryVo categoryVo = ((CategorySelection) this.this$0.getRingtonesVm().getStateFlow().getValue()).category;
                // No selected category means no event and no toast, only the log message.
                if (categoryVo == null) {
                    return Unit.INSTANCE;
                }
                EventBus eventBus = EventBus.INSTANCE;
                UnlockMode unlockMode = UnlockMode.REWARD;
                String str2 = categoryVo.categoryName.name;
                String str3 = String.valueOf(categoryVo.category.sortOrder);
                eventBus.post(new AppEvent.RewardEvent(unlockMode, "", str2, str3, categoryVo.category.title, categoryVo.category.iconUrl, k7.x_2.a("", "")));
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.this$0.k0(), this.this$0.x(2131886384), 0).show();
                return Unit.INSTANCE;
            }
            PlayerState value = (PlayerState) this.this$0.getPlayerVm().queueFlow.getValue();
            Objects.requireNonNull(value);
            // Read before StopAction is dispatched, so it reflects playback as it was when the
            // reward was requested.
            z = value instanceof PlayerState.PlayingState;
            this.this$0.getPlayerVm().dispatch(PlayerAction.StopAction.instance);
            if (z) {
                this.label = 1;
                // The one-second pause happens only when something was playing; otherwise control
                // falls straight through to the ad. A label-1 resumption skips the network and
                // stop steps.
                if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else if (i != 1) {
            throw new IllegalStateException(k7.x_2.a("", ""));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // Reached either directly from the first run or after the delay resumes with label 1.
        AdsManager adsManager = this.this$0.getAdsManager();
        FragmentActivity activity = this.this$0.k0();
        k7.x_2.a("", "");
        adsManager.showRewardAd(activity, this.$showAd, UnlockMode.REWARD);
        return Unit.INSTANCE;
    }
}
