/*
 * Block that BottomAdCoroutine runs through repeatOnLifecycle each time the lifecycle reaches the
 * required state. It reads a remote config value and falls back to a default when the lookup
 * throws or returns an empty string. It parses the result as an integer and attaches adContainer
 * for value 1, or altAdContainer otherwise, to AdsManager as the banner container. It then asks
 * AdsManager to preload an ad for the fragment's activity. A failure while choosing or attaching
 * the container is printed and does not stop the preload.
 */
package app.main;

import android.widget.FrameLayout;

import app.cardview.CardViewImpl;
import remoteconfig.RemoteConfig;
import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.main.MainFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.main.MainFragment$initBottomAd$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "MainFragment.kt", l = {}, m = "invokeSuspend")
public final class InnerAdCoroutine extends sk.h_2 implements yk.p_2 {
    public Object scope;
    public final MainFragment fragment;

    public InnerAdCoroutine(kotlin.coroutines.Continuation continuation, MainFragment mainFragment) {
        super(2, continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        InnerAdCoroutine coroutine = new InnerAdCoroutine(continuation, this.fragment);
        // create keeps the scope argument in the new instance so invokeSuspend can read it.
        coroutine.scope = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        InnerAdCoroutine coroutine = (InnerAdCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // Unit is returned directly because this body has no suspension point.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        MainFragment mainFragment = this.fragment;
        kotlin.reflect.KProperty<Object>[] kPropertyArr = MainFragment.fragmentProperties;
        mainFragment.getClass();
        // Everything from l0 through attaching the container sits in one catch-all. A
        // NumberFormatException from parseInt or a binding failure is printed, and the preload
        // below still runs.
        try {
            mainFragment.l0();
            CardViewImpl.decodeText("", "");
            CardViewImpl.decodeText("", "");
            String decodeText = CardViewImpl.decodeText("", "");
            // decodeText2 starts as the default and is replaced only by a non-empty remote value.
            String decodeText2 = CardViewImpl.decodeText("", "");
            try {
                String value = RemoteConfig.getValue(decodeText, decodeText2);
                // An empty remote string keeps the default, and any Exception from getValue is
                // swallowed with the same result.
                if (value.length() != 0) {
                    decodeText2 = value;
                }
            } catch (Exception unused) {
            }
            // The remote value picks which of the two containers shows the banner.
            FrameLayout frameLayout;
            // Example: a value of 1 selects adContainer; 0, 2 or -1 select altAdContainer; a
            // non-numeric value throws, so no container is attached.
            if (Integer.parseInt(decodeText2) == 1) {
                frameLayout = mainFragment.getBinding().adContainer;
            } else {
                frameLayout = mainFragment.getBinding().altAdContainer;
            }
            kb.j0_2.f(frameLayout, CardViewImpl.decodeText("", ""));
            mainFragment.getAdsManager().attachBannerContainer(frameLayout);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // This runs whether or not attaching succeeded; k0 is called outside the try, so anything
        // it throws ends the coroutine.
        AdsManager adsManager = this.fragment.getAdsManager();
        androidx.fragment.app.FragmentActivity activity = this.fragment.k0();
        CardViewImpl.decodeText("", "");
        adsManager.preloadAd(activity, CardViewImpl.decodeText("", ""));
        return kotlin.Unit.INSTANCE;
    }
}
