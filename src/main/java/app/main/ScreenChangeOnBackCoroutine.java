/*
 * Runs up to two ad steps for MainActivity as a resumable coroutine. It shows an interstitial when
 * $showInter is set, then a success ad through showSetAsSuccessAd when $showBanner is set. A true
 * result from showInterstitial ends the run before the second step. label tracks the resume point:
 * 1 after the interstitial call, 2 after the success ad call. create copies the flags, tag and
 * activity into a fresh instance, and invoke runs it from label 0.
 */
package app.main;

import androidx.lifecycle.LifecycleCoroutineScope;
import app.network.AppHelper;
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

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainActivity$showScreenChangeOnBack$1", f = "MainActivity.kt", l = {425, 430}, m = "invokeSuspend")
public final class ScreenChangeOnBackCoroutine extends SuspendLambda implements Function2 {
    public final boolean $showBanner;
    public final boolean $showInter;
    public final String $tag;
    public int label;
    public final MainActivity this$0;

    // The parameter order differs from the field order. create must pass showInter, activity, tag
    // and showBanner in this order, because swapping the two booleans would swap which steps run.
    public ScreenChangeOnBackCoroutine(boolean showInter, MainActivity mainActivity, String tag, boolean showBanner, Continuation<? super ScreenChangeOnBackCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$showInter = showInter;
        this.this$0 = mainActivity;
        this.$tag = tag;
        this.$showBanner = showBanner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScreenChangeOnBackCoroutine(this.$showInter, this.this$0, this.$tag, this.$showBanner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScreenChangeOnBackCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // Example: if showInter is true and showInterstitial returns false, the run goes on to
            // the banner check. If it returns true, the run returns here and no success ad is
            // shown.
            if (this.$showInter) {
                AdsManager adsManager = this.this$0.getAdsManager();
                MainActivity mainActivity = this.this$0;
                LifecycleCoroutineScope lifecycleScope = AppHelper.getLifecycleScope(mainActivity);
                // Both ad calls receive the same tag.
                String tag = this.$tag;
                this.label = 1;
                result = adsManager.showInterstitial(mainActivity, lifecycleScope, tag, this);
                if (result == suspended) {
                    return suspended;
                }
                if ((Boolean) result) {
                    return Unit.INSTANCE;
                }
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
            // The same Boolean test as the direct path, applied to the result delivered on resume.
            if ((Boolean) result) {
                return Unit.INSTANCE;
            }
        } else if (i != 2) {
            throw new IllegalStateException(StringDecoder.decodeText("", ""));
        } else {
            ResultKt.throwOnFailure(result);
            // The success ad's result is not inspected; the run is over.
            return Unit.INSTANCE;
        }
        // Example: with showInter false and showBanner true, the interstitial is skipped and
        // showSetAsSuccessAd runs with the tag.
        if (this.$showBanner) {
            AdsManager adsManager2 = this.this$0.getAdsManager();
            MainActivity mainActivity2 = this.this$0;
            String tag2 = this.$tag;
            this.label = 2;
            if (adsManager2.showSetAsSuccessAd(mainActivity2, true, tag2, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
