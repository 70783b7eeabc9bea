/*
 * The block repeated by InitAdsLifecycleSuspend each time the fragment's lifecycle reaches the
 * minimum state. On each run, if B() of the fragment is true, it attaches the binding's
 * bannerContainer to the fragment's AdsManager. It then asks the same manager to preload an ad
 * with the result of k0() and a string. Nothing suspends, so invoke runs the body immediately.
 */
package app.ringtone.ui;

import android.widget.LinearLayout;

import kotlinx.coroutines.CoroutineScope;
import app.text.TextDecoder;
import checks.Intrinsics;
import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import results.ResultKt;

import java.util.Objects;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initAds$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "RingtoneFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowBannerAdSuspend extends LambdaImpl implements Function2 {
    // Set by create to the CoroutineScope this run is launched in.
    public Object scope;
    public final RingtoneFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        RingtoneFragment fragment = this.fragment;
        KProperty<Object>[] properties = RingtoneFragment.properties;
        // A null fragment throws here, outside the try, so it is not caught below.
        Objects.requireNonNull(fragment);
        // Any throwable from the check, the binding or the attach step is printed and swallowed,
        // so a banner failure does not stop the preload.
        try {
            if (fragment.B()) {
                LinearLayout banner = fragment.getBinding().bannerContainer;
                Intrinsics.checkNotNullExpressionValue(banner, TextDecoder.decodeText("", ""));
                fragment.getAdsManager().attachBannerContainer(banner);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // This runs whether or not the banner was attached or failed, so a preload is requested on
        // every run.
        AdsManager manager = this.fragment.getAdsManager();
        androidx.fragment.app.FragmentActivity activity = this.fragment.k0();
        TextDecoder.decodeText("", "");
        manager.preloadAd(activity, TextDecoder.decodeText("", ""));
        return Unit.INSTANCE;
    }

    public ShowBannerAdSuspend(Continuation completion, RingtoneFragment fragment) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ShowBannerAdSuspend copy = new ShowBannerAdSuspend(completion, fragment);
        // The scope value is stored for invokeSuspend, and the fragment is shared from the source
        // copy.
        copy.scope = value;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowBannerAdSuspend copy = (ShowBannerAdSuspend) (Object) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }
}
