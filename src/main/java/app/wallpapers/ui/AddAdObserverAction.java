/*
 * Runs each time the lifecycle-repeated block set up by AddAdObserverCollector starts. When
 * fragment.B() returns true, it gives the binding's ad container to the fragment's AdsManager. In
 * every case it then asks that AdsManager to preload an ad for the FragmentActivity returned by
 * k0(). Nothing here suspends, so one pass of invokeSuspend does all the work.
 */
package app.wallpapers.ui;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.StringDecoder;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$addAdObserver$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "WallpapersFragment.kt", l = {}, m = "invokeSuspend")
public final class AddAdObserverAction extends SuspendLambda implements Function2 {
    public final WallpapersFragment fragment;
    // Set by create from its value argument, which is the CoroutineScope the block runs in.
    public Object scope;

    public AddAdObserverAction(Continuation continuation, WallpapersFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WallpapersFragment fragment = this.fragment;
        // A failure while attaching the banner container is printed and swallowed, so the preload
        // below still runs.
        try {
            if (fragment.B()) {
                LinearLayout adContainer = fragment.getBinding().adContainer;
                fragment.getAdsManager().attachBannerContainer(adContainer);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AdsManager adsManager = this.fragment.getAdsManager();
        FragmentActivity activity = this.fragment.k0();
        adsManager.preloadAd(activity, StringDecoder.decode("", ""));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance that carries the real completion and the scope; the
        // instance built with a null continuation only serves as the template.
        AddAdObserverAction action = new AddAdObserverAction(completion, this.fragment);
        action.scope = value;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        AddAdObserverAction action = (AddAdObserverAction) (Object) create((CoroutineScope) value, (Continuation) completion);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
