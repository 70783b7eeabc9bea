/*
 * Runs each time the lifecycle-bound launcher starts it. If the detail fragment is still added,
 * its binding's ad container is handed to the ads manager as the banner container. An ad is then
 * preloaded for the host activity. The body never suspends, so one invokeSuspend call finishes the
 * work and returns Unit.
 */
package app.wallpapers.ui;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the banner into the detail fragment's ad container, then shows an interstitial.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$addAdObserver$$inlined$launchAndRepeatOnLifecycle$default$2$1", f = "WallpaperDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class AdObserverCollector extends SuspendLambda implements Function2 {
    // Receives the CoroutineScope passed to create; the body never reads it.
    public Object scope;
    public final WallpaperDetailFragment fragment;

    // Built with a null continuation as a template; the instance that actually runs comes from
    // create.
    public AdObserverCollector(Continuation continuation, WallpaperDetailFragment wallpaperDetailFragment) {
        super(2, continuation);
        this.fragment = wallpaperDetailFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        AdObserverCollector collector =
                new AdObserverCollector(continuation, fragment);

        collector.scope = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given scope and runs its body at once; the result
        // is always Unit because the body has no suspension point.
        AdObserverCollector collector = (AdObserverCollector) (Object) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        final WallpaperDetailFragment fragment =
                this.fragment;

        // Banner failures are caught and printed so the preload below still runs.
        try {
            // The container is attached only while the fragment is added; otherwise this step is
            // skipped.
            if (fragment.isAdded()) {
                LinearLayout adContainer = fragment.getBinding().adContainer;

                Intrinsics.checkNotNullExpressionValue(adContainer, CardViewImpl.decodeText("", ""));

                fragment.getAdsManager().attachBannerContainer(adContainer);
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }

        // Preloading happens whether or not the banner step ran. requireActivity throws
        // IllegalStateException when there is no host activity, and nothing here catches that.
        AdsManager adsManager = this.fragment.getAdsManager();
        FragmentActivity activity = this.fragment.requireActivity();
        CardViewImpl.decodeText("", "");
        adsManager.preloadAd(activity, CardViewImpl.decodeText("", ""));

        return Unit.INSTANCE;
    }
}
