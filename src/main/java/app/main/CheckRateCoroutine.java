/*
 * Runs a chain of prompts for MainActivity as a resumable coroutine. It asks the settings store
 * for a rate prompt on start, then for one on view change, then optionally shows an interstitial
 * ad, and finally optionally shows a success ad. Each step returns a Boolean, and the first true
 * result ends the chain. L$0 keeps the activity and label keeps the next resume point across each
 * suspension, so invokeSuspend can re-enter at the right step. create copies the captured flags
 * and tag into a fresh instance, and invoke runs that copy from label 0.
 */
package app.main;

import androidx.lifecycle.LifecycleCoroutineScope;
import app.network.AppHelper;
import app.rate.RateManager;
import app.strings.StringDecoder;
import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainActivity$checkRate$1", f = "MainActivity.kt", l = {479, 482, 486, 491}, m = "invokeSuspend")
public final class CheckRateCoroutine extends SuspendLambda implements Function2 {
    // When false, the interstitial step is skipped and control jumps straight to the finish-ad
    // step.
    public final boolean $checkAd;
    public final String $adTag;
    // When true, showSetAsSuccessAd runs only after none of the earlier steps returned true.
    public final boolean $finishAd;
    // Holds the activity across suspensions. It is cleared before the last call because the label
    // 4 resume path never reads it.
    public MainActivity L$0;
    // Resume point: 0 means a fresh start, and 1 to 4 follow the four suspending calls in order.
    // Any other value throws IllegalStateException.
    public int label;
    public final MainActivity this$0;

    public CheckRateCoroutine(MainActivity mainActivity, boolean checkAd, String adTag, boolean finishAd, Continuation<? super CheckRateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mainActivity;
        this.$checkAd = checkAd;
        this.$adTag = adTag;
        this.$finishAd = finishAd;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets its own instance at label 0 with the same activity, flags and tag.
        return (Continuation<Unit>) (Continuation) new CheckRateCoroutine(this.this$0, this.$checkAd, this.$adTag, this.$finishAd, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is unused. The result is either COROUTINE_SUSPENDED or Unit.
        return ((CheckRateCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        MainActivity mainActivity;
        // Each label marks where a resumed suspension continues.
        showFinishAd: {
            interAdChecked: {
                viewChangeChecked: {
                    // On resume, labels 3, 2 and 1 break to the block that ends just after their
                    // own call, so the delivered result meets the same Boolean test a direct
                    // return would reach.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw new IllegalStateException(StringDecoder.decodeText("", ""));
                                    }
                                    // Rethrows a failure from showSetAsSuccessAd. Otherwise the
                                    // chain is already complete.
                                    ResultKt.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                }
                                mainActivity = this.L$0;
                                ResultKt.throwOnFailure(result);
                                break interAdChecked;
                            }
                            mainActivity = this.L$0;
                            ResultKt.throwOnFailure(result);
                            break viewChangeChecked;
                        }
                        mainActivity = this.L$0;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        mainActivity = this.this$0;
                        RateManager settingsStore = mainActivity.getSettingsStore();
                        this.L$0 = mainActivity;
                        this.label = 1;
                        result = settingsStore.checkRateOnStart(mainActivity, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Example: checkRateOnStart returns false, so checkRateOnViewChange is asked
                    // next. A true result would return here and skip every later step.
                    if ((Boolean) result) {
                        return Unit.INSTANCE;
                    }
                    RateManager settingsStore2 = this.this$0.getSettingsStore();
                    this.L$0 = mainActivity;
                    this.label = 2;
                    result = settingsStore2.checkRateOnViewChange(mainActivity, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if ((Boolean) result) {
                    return Unit.INSTANCE;
                }
                // Example: with checkAd false, finishAd true and both rate checks false,
                // showInterstitial is skipped and showSetAsSuccessAd runs.
                if (!this.$checkAd) {
                    break showFinishAd;
                }
                AdsManager adsManager2 = this.this$0.getAdsManager();
                LifecycleCoroutineScope lifecycleScope = AppHelper.getLifecycleScope(this.this$0);
                String adTag2 = this.$adTag;
                this.L$0 = mainActivity;
                this.label = 3;
                result = adsManager2.showInterstitial(mainActivity, lifecycleScope, adTag2, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            if ((Boolean) result) {
                return Unit.INSTANCE;
            }
        }
        if (this.$finishAd) {
            AdsManager adsManager = this.this$0.getAdsManager();
            String adTag = this.$adTag;
            // The local mainActivity still carries the activity for this final call.
            this.L$0 = null;
            this.label = 4;
            // The success ad's own Boolean result is not inspected; the chain ends either way.
            if (adsManager.showSetAsSuccessAd(mainActivity, true, adTag, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
