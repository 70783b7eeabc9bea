/*
 * Manages one banner ad slot through a load, show and teardown cycle, with its progress kept in
 * the state flow. load builds an AdRequestList around an anonymous BannerListener and hands it to
 * a new BannerLoader. The listener's callbacks store the returned view, move the state to LOADED
 * or FAILED and pass results to the config events. renderBanner then moves the stored view into a
 * host container, resizes parts of it and marks the slot SHOWN. isReady and load call destroy to
 * drop a stale view and its adapters and return the state to IDLE; every state change in this
 * class goes through setState.
 */
package banner;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import aj.AdAdapterRegistry;
import aderror.AdError;
import adevents.AdEvents;
import app.ads.listener.BannerListener;
import xi.AdPlatformInfo;
import adrequest.AdRequestList;

import app.text.TextBuilder;

import app.cardview.CardViewImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ads.prefs.AdListBuilder;
import app.ads.prefs.AdLoaderBase;
import app.ads.prefs.AdState;

import app.ads3.BannerLoader;

import logging.LogHelper;

import app.debug.DebugGate;

import ads.config.AdConfigUtil;

import app.install.FlutterLifecycleInitializer;

import net.MemoryMonitor;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Subclasses supply the key handed to AdLoaderBase and the ad sources that load gets from loadAds
 * and adds to the request list.
 */
public abstract class BannerAdController extends AdLoaderBase {

    public final BannerCallback bannerCallback;
    public int layoutRes;
    /**
     * Null before the first load and after destroy; otherwise the loader created by the most
     * recent load call.
     */
    public BannerLoader adLoader;
    /**
     * View delivered by onAdLoaded. A non-null value means an ad is in hand, which both isReady
     * and renderBanner require; destroy detaches it and clears it.
     */
    public View bannerView;
    /**
     * Starts at IDLE. load reads it to decide whether to reset or skip, and renderBanner reads it
     * before marking SHOWN.
     */
    public final MutableStateFlow state;

    public BannerAdController(String key, BannerCallback callback) {
        super(key);
        CardViewImpl.decodeText("", "");
        // Throws before the callback is stored, so bannerCallback is never null.
        Intrinsics.checkNotNullParameter(callback, CardViewImpl.decodeText("", ""));
        this.bannerCallback = callback;
        // Not final, so a subclass can replace this default layout resource.
        this.layoutRes = R.layout.bottom_banner_layout_gray;
        this.state = StateFlowKt.MutableStateFlow(AdState.IDLE);
    }

    /**
     * Returns true only when the stored banner is moved into container during this call. It
     * returns false when the debug gate is on, when no banner view is stored, when the view
     * already sits in container, or when any exception occurs; only in the last case is a failed
     * show reported to config. fixedHeightPx becomes the height of the native root layout and of
     * the action button's parent.
     */
    public static boolean renderBanner(
            BannerAdController controller,
            final ViewGroup container,
            int fixedHeightPx,
            final int viewType,
            int i,
            Object obj) {
        Intrinsics.checkNotNullParameter(container, CardViewImpl.decodeText("", ""));
        boolean z = false;
        // With the debug gate on, nothing is shown and no show result is reported.
        if (DebugGate.INSTANCE.isEnabled()) {
            return false;
        }
        AdListBuilder adListBuilder = AdListBuilder.instance;
        // Logs the render attempt under this slot's key before any view is touched.
        AdListBuilder.logFacebookEvent(controller.key + CardViewImpl.decodeText("", ""));
        try {
            View view = controller.bannerView;
            // Nothing is done when no banner is loaded or when it is already a child of this
            // container, so a repeated call does not add the same view again and returns false.
            if (view != null && !Intrinsics.areEqual(container, view.getParent())) {
                // Clears whatever the container held before this banner is added.
                container.removeAllViews();
                View view2 = controller.bannerView;
                if (view2 != null) {
                    // A view can have only one parent, so the banner's previous host is emptied
                    // first; otherwise addView below would throw IllegalStateException, and the
                    // catch would report a failed show. Every child of that parent is removed, not
                    // only the banner.
                    ViewParent parent = view2.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                    }
                    // If the layout has no view with this id, the lookup returns null and the
                    // resize step is skipped.
                    ViewGroup viewGroup2 =
                            (ViewGroup)
                                    view2.findViewById(
                                            R.id.ad_native_banner_root_linearLayout);
                    if (viewGroup2 != null) {
                        ViewGroup.LayoutParams layoutParams = viewGroup2.getLayoutParams();
                        if (layoutParams == null) {
                            // The exception is caught below and reported as a failed show.
                            throw new NullPointerException(
                                    CardViewImpl.decodeText("", ""));
                        }
                        // Example: BannerPlacementListener passes the pixel size of dp_60, so the
                        // root takes that height whatever the layout declared.
                        layoutParams.height = fixedHeightPx;
                        CardViewImpl.decodeText("", "");
                        ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, 0, 0, 0);
                        // Setting the params again makes the view lay out with the new height and
                        // zero margins. The margin cast throws, and the show fails, if the params
                        // are not MarginLayoutParams.
                        viewGroup2.setLayoutParams(layoutParams);
                    }
                    // Unlike the root lookup, a missing action button makes this line throw, and
                    // the catch then reports a failed show.
                    ViewParent findViewById =
                            view2.findViewById(R.id.ad_action_button).getParent();
                    ViewGroup viewGroup3 = findViewById instanceof ViewGroup ? (ViewGroup) findViewById : null;
                    if (viewGroup3 != null) {
                        ViewGroup.LayoutParams layoutParams2 = viewGroup3.getLayoutParams();
                        if (layoutParams2 == null) {
                            throw new NullPointerException(
                                    CardViewImpl.decodeText("", ""));
                        }
                        // The action button's container gets the same fixed height as the root.
                        layoutParams2.height = fixedHeightPx;
                        viewGroup3.setLayoutParams(layoutParams2);
                    }
                    // The icon and its container are used below without null checks, so a layout
                    // that lacks either one makes the show fail through the catch.
                    View findViewById2 = view2.findViewById(R.id.ad_icon_imageview);
                    ViewGroup viewGroup4 = (ViewGroup) view2.findViewById(R.id.ad_icon_container);
                    View findViewById3 = view2.findViewById(R.id.ad_title_textview);
                    // Without an icon the title starts at the left edge
                    if (findViewById2.getVisibility() == 8 && viewGroup4.getChildCount() == 0) {
                        // 8 is View.GONE. Both checks must hold, so an icon view added as a child
                        // of the container keeps the title's start margin.
                        Intrinsics.checkNotNullExpressionValue(findViewById3, CardViewImpl.decodeText("", ""));
                        ViewGroup.LayoutParams layoutParams3 = findViewById3.getLayoutParams();
                        if (layoutParams3 == null) {
                            throw new NullPointerException(
                                    CardViewImpl.decodeText("", ""));
                        }
                        ViewGroup.MarginLayoutParams marginLayoutParams =
                                (ViewGroup.MarginLayoutParams) layoutParams3;
                        marginLayoutParams.setMarginStart(0);
                        findViewById3.setLayoutParams(marginLayoutParams);
                    }
                }
                // The banner has no parent at this point, so adding it cannot conflict with an old
                // host.
                container.addView(controller.bannerView);
                // 0 is View.VISIBLE; a hidden or gone container is shown so the added banner can
                // be seen.
                if (container.getVisibility() != 0) {
                    container.setVisibility(0);
                }
                if (controller.state.getValue() == AdState.LOADED) {
                    System.currentTimeMillis();
                }
                // SHOWN is set whatever the prior state was.
                controller.setState(AdState.SHOWN);
                AdListBuilder adListBuilder2 = AdListBuilder.instance;
                AdListBuilder.logFacebookEvent(
                        controller.key + CardViewImpl.decodeText("", ""));
                AdEvents adEvents =
                        controller.config;
                // When config is null, the show is not reported.
                if (adEvents != null) {
                    adEvents.onShowResult(true);
                }
                z = true;
            }
            return z;
        } catch (Exception e) {
            // Any failure while moving or resizing views ends here. The views may be left partly
            // rearranged, and the catch does not change the state.
            e.printStackTrace();
            AdEvents adEvents2 =
                    controller.config;
            if (adEvents2 == null) {
                return false;
            }
            adEvents2.onShowResult(false);
            return false;
        }
    }

    /**
     * Releases everything the slot holds and resets it so that load can start over. Each part is
     * null-checked, so it works when nothing is loaded, and every Throwable is caught so callers
     * never see a failure.
     */
    public final void destroy(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, CardViewImpl.decodeText("", ""));
        try {
            View view = this.bannerView;
            if (view != null) {
                ViewParent parent = view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    // Empties the banner's whole parent, which also removes any other children of
                    // that container.
                    viewGroup.removeAllViews();
                }
                this.bannerView = null;
            }
            BannerLoader bannerLoader = this.adLoader;
            if (bannerLoader != null) {
                // Each adapter is destroyed with the given activity. The secondary is skipped when
                // it is the same object as the primary, so one adapter is never destroyed twice.
                AdAdapterRegistry adAdapterRegistry = bannerLoader.primaryAdapter;
                if (adAdapterRegistry != null) {
                    adAdapterRegistry.destroy(activity);
                }
                AdAdapterRegistry adAdapterRegistry2 = bannerLoader.secondaryAdapter;
                if (adAdapterRegistry2 != null) {
                    AdAdapterRegistry adAdapterRegistry3 = bannerLoader.primaryAdapter;
                    if (adAdapterRegistry3 != adAdapterRegistry2) {
                        adAdapterRegistry2.destroy(activity);
                    }
                }
                // Detaches the listener and the activity from the old loader, so it no longer
                // refers to this controller's callbacks or to the activity.
                bannerLoader.listener = null;
                bannerLoader.activity = null;
                this.adLoader = null;
            }
            // Both timestamps go back to 0 along with the IDLE state, as for a slot that was never
            // loaded.
            this.lastLoadTime = 0L;
            this.lastShowTime = 0L;
            setState(AdState.IDLE);
            AdListBuilder adListBuilder = AdListBuilder.instance;
            AdListBuilder.logFacebookEvent(
                    this.key + CardViewImpl.decodeText("", ""));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * True only when a banner view is stored and its show-time window has not run out. An expired
     * banner is destroyed with the current activity and false is returned. If no activity is
     * current, the stale view is kept, false is still returned, and the next call tries again.
     */
    public final boolean isReady() {
        if (this.bannerView == null) {
            return false;
        }
        if (!isShowTimeExpired()) {
            return true;
        }
        // The activity comes from a static field of the lifecycle initializer and is null when
        // none is tracked.
        Activity currentActivity = FlutterLifecycleInitializer.currentActivity;
        if (currentActivity == null) {
            return false;
        }
        destroy(currentActivity);
        return false;
    }

    /**
     * Starts a new banner request unless the debug gate is on, the network is down or the state
     * check below blocks it. Expired or failed slots are destroyed first, so they reach that check
     * as IDLE. Results come back through the listener created here.
     */
    public final void load(Activity activity) {
        CardViewImpl.decodeText("", "");
        if (DebugGate.INSTANCE.isEnabled()) {
            return;
        }
        if (!AdConfigUtil.isNetworkAvailable(activity)) {
            return;
        }
        // An ad held past its load-time window is destroyed, which also sets the state back to
        // IDLE.
        if (isLoadTimeExpired()) {
            AdListBuilder adListBuilder = AdListBuilder.instance;
            AdListBuilder.logFacebookEvent(
                    this.key + CardViewImpl.decodeText("", ""));
            destroy(activity);
        }
        // FAILED and EXPIRED slots are cleared the same way, so the state check below sees IDLE
        // and a retry can go ahead.
        if (this.state.getValue() == AdState.FAILED
                || this.state.getValue() == AdState.EXPIRED) {
            AdListBuilder adListBuilder = AdListBuilder.instance;
            AdListBuilder.logFacebookEvent(
                    this.key + CardViewImpl.decodeText("", ""));
            destroy(activity);
        }
        // A load is already running or an ad is available
        if (((AdState) this.state.getValue()).ordinal() >= AdState.LOADING.ordinal()) {
            // Logs the state that blocked the request and returns without creating a loader.
            AdListBuilder adListBuilder = AdListBuilder.instance;
            StringBuilder sb = new StringBuilder();
            TextBuilder.append(sb, this.key, "", "");
            sb.append(((AdState) this.state.getValue()).name());
            sb.append(CardViewImpl.decodeText("", ""));
            AdListBuilder.logFacebookEvent(sb.toString());
            return;
        }
        Context applicationContext = activity.getApplicationContext();
        // The anonymous listener uses this controller's key, config and bannerView, so its
        // callbacks act on the same slot that started the request.
        AdRequestList requestList =
                new AdRequestList(
                        new BannerListener() {

                            @Override
                            public final void onAdClosed() {}

                            @Override
                            public final void onAdLoaded(Context context, View view, AdPlatformInfo info) {
                                CardViewImpl.decodeText(
                                        "", "");
                                // A load with no view counts as a failure but, unlike onAdFailed,
                                // does not notify config.
                                if (view == null) {
                                    setState(AdState.FAILED);
                                    return;
                                }
                                AdListBuilder adListBuilder = AdListBuilder.instance;
                                LogHelper.appendLog(new StringBuilder(), key, "", "");
                                // The view is stored before the state changes, so anyone who
                                // observes LOADED already finds bannerView set.
                                bannerView = view;
                                lastShowTime = System.currentTimeMillis();
                                setState(AdState.LOADED);
                                AdEvents adEvents = config;
                                if (adEvents != null) {
                                    adEvents.onLoaded();
                                }
                            }

                            @Override
                            public final void onAdFailed(AdError error) {
                                CardViewImpl.decodeText("", "");
                                AdListBuilder adListBuilder = AdListBuilder.instance;
                                StringBuilder sb = new StringBuilder();
                                sb.append(key);
                                sb.append(CardViewImpl.decodeText("", ""));
                                sb.append(error);
                                AdListBuilder.logFacebookEvent(sb.toString());
                                // The state becomes FAILED before config hears of it; the next
                                // load call then destroys the slot and tries again.
                                setState(AdState.FAILED);
                                AdEvents adEvents = config;
                                if (adEvents != null) {
                                    adEvents.onLoadFailed(error.toString());
                                }
                            }

                            @Override
                            public final void onAdClicked(AdPlatformInfo clicked) {
                                CardViewImpl.decodeText(
                                        "", "");
                                AdListBuilder adListBuilder = AdListBuilder.instance;
                                LogHelper.appendLog(new StringBuilder(), key, "", "");
                                AdEvents adEvents = config;
                                if (adEvents != null) {
                                    adEvents.onClicked();
                                }
                            }
                        });
        Intrinsics.checkNotNullExpressionValue(applicationContext, CardViewImpl.decodeText("", ""));
        // Ad sources come from the subclass through loadAds, called with the application context
        // after the null check above.
        requestList.addAll(loadAds(applicationContext));
        // LOADING is set before the loader starts, so another load call made in the meantime stops
        // at the state check above.
        setState(AdState.LOADING);
        this.lastLoadTime = System.currentTimeMillis();
        AdListBuilder adListBuilder = AdListBuilder.instance;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.key);
        sb2.append(CardViewImpl.decodeText("", ""));
        AdListBuilder.logFacebookEvent(sb2.toString());
        // Each load creates a new loader and stores it before configuring it.
        BannerLoader bannerLoader = new BannerLoader();
        this.adLoader = bannerLoader;
        bannerLoader.activity = activity;
        Context applicationContext2 = activity.getApplicationContext();
        bannerLoader.autoRefresh = false;
        bannerLoader.placementId = "";
        // The listener must be a BannerListener because the loader stores it with that type below.
        if (requestList.listener == null) {
            throw new IllegalArgumentException(
                    "BannerAD:requestList.getADListener() == null, please check.");
        }
        if (!(requestList.listener instanceof BannerListener)) {
            throw new IllegalArgumentException(
                    "BannerAD:requestList.getADListener() type error, please check.");
        }
        bannerLoader.retryCount = 0;
        bannerLoader.listener = (BannerListener) requestList.listener;
        bannerLoader.request = requestList;
        // When memory is low, the loader reports an error instead of sending a request. The state
        // is already LOADING at this point.
        if (MemoryMonitor.getInstance().isLowMemory(applicationContext2)) {
            bannerLoader.notifyError(new AdError("Free RAM Low, can't load ads.", 2));
        } else {
            bannerLoader.loadAd(bannerLoader.buildRequest());
        }
    }

    /**
     * Example: if the loop reads LOADING and another thread sets FAILED before the swap,
     * compareAndSet fails, and the loop reads FAILED and tries again until newState is written.
     */
    public final void setState(AdState newState) {
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        // Retry until the new state is swapped in atomically
        do {
            value = mutableStateFlow.getValue();
            AdState adState = (AdState) value;
        } while (!mutableStateFlow.compareAndSet(value, newState));
    }
}
