/*
 * Drives one app-open ad through a state flow. loadAd checks premium status and the current state,
 * builds a request from the subclass's loadAds list, and has a new RewardAdapter load it. The
 * anonymous listener moves the state to LOADED, FAILED or CLOSED and forwards each event to config
 * when it is set; a close also tears the ad down. showAd proceeds only when isReady holds, then
 * leaves the actual show to ShowAdCoroutine. destroyAd is the shared reset path: it clears the
 * adapter and its session and zeroes the load and show timestamps.
 */
package app.ads.openad;

import app.premium.PremiumStatus;

import aderror.AdError;
import app.ads.listener.AdListener;
import adload.AdLoadParams;
import xi.AdPlatformInfo;
import app.ads.prefs.AdListBuilder;
import app.ads.prefs.AdLoaderBase;
import app.ads.prefs.AdState;
import adrequest.AdRequestList;

import app.ads3.RewardAdapter;

import app.cardview.CardViewImpl;

import androidx.lifecycle.LifecycleOwnerKt;

import app.install.FlutterLifecycleInitializer;

import logging.LogHelper;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BaseOpenAdManager extends AdLoaderBase {

    public RewardAdapter ad;

    /**
     * Millisecond timestamp taken in onAdClosed, after the ad has been torn down.
     */
    public long lastDismissTime;

    /**
     * Current stage of the ad, starting at IDLE; loadAd treats any stage ordered at or after
     * LOADING as busy.
     */
    public final MutableStateFlow<AdState> state;

    public BaseOpenAdManager(String key) {
        super(key);
        CardViewImpl.decodeText("", "");
        this.state = StateFlowKt.MutableStateFlow(AdState.IDLE);
    }

    /**
     * True only when an adapter exists, its session reports ready and the state is LOADED; a null
     * session counts as not ready.
     */
    public final boolean isReady() {
        boolean flag1 = ad != null && (ad.session != null ? ad.session.isReady() : false);
        boolean flag2 = state.getValue() == AdState.LOADED;
        return flag1 && flag2;
    }

    /**
     * Retries compareAndSet until it wins, so the new state is always written even if another
     * thread changed the value between the read and the swap.
     */
    public final void setState(AdState state) {
        MutableStateFlow<AdState> flow = this.state;
        while (true) {
            AdState value = flow.getValue();
            if (flow.compareAndSet(value, state)) {
                break;
            }
        }
    }

    /**
     * Resets to IDLE and zeroes both timestamps so the next load starts fresh, then detaches
     * callback and listener before dropping the adapter. Any throwable is printed and swallowed,
     * so callers cannot tell whether cleanup finished.
     */
    public final void destroyAd(Activity activity) {
        try {
            setState(AdState.IDLE);
            lastLoadTime = 0L;
            lastShowTime = 0L;

            if (ad != null) {
                if (ad.session != null) {
                    ad.session.destroy(activity);
                }
                ad.callback = null;
                ad.listener = null;
            }
            ad = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * A ready ad whose show time has expired is destroyed against the current activity and
     * reported as not showable.
     */
    public final boolean canShowAd() {
        if (isReady()) {
            if (isShowTimeExpired()) {
                destroyAd(FlutterLifecycleInitializer.currentActivity);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * 加载开屏广告
     */
    public final void loadAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, CardViewImpl.decodeText("", ""));

        if (PremiumStatus.INSTANCE.isPremium()) {
            return;
        }


        // FAILED, CLOSED and SHOWING all mean the previous ad is finished, so it is destroyed,
        // which leaves the state IDLE before the checks below.
        boolean failed = state.getValue() == AdState.FAILED;
        boolean closed = state.getValue() == AdState.CLOSED;
        boolean showing = state.getValue() == AdState.SHOWING;

        if (failed || closed || showing) {
            // 加载失败、广告已经展示或关闭时，都需要重置状态
            destroyAd(activity);
        }
        // 如果已经超过最长缓存时间，广告也不要了
        boolean expired = isLoadTimeExpired();
        if (expired) {
            destroyAd(activity);
        }
        // 正在加载或已经加载好时不重复加载
        boolean precond = state.getValue().ordinal() >= AdState.LOADING.ordinal();
        if (precond) {
            LogHelper.appendLog(new StringBuilder(), tagName, "", "");
            return;
        }


        AdListener callback = new AdListener() {
            @Override
            public void onAdFailed(AdError error) {
                setState(AdState.FAILED);
                if (BaseOpenAdManager.this.config != null) {
                    BaseOpenAdManager.this.config.onLoadFailed(error.toString());
                }
                String s = tagName + CardViewImpl.decodeText("", "") + error;
                AdListBuilder.logFacebookEvent(s);
            }

            @Override
            public void onAdLoaded(Context context, AdPlatformInfo info) {
                CardViewImpl.decodeText("", "");
                // The load moment is stored in lastShowTime before the state becomes LOADED.
                lastShowTime = System.currentTimeMillis();
                setState(AdState.LOADED);

                LogHelper.appendLog(new StringBuilder(), tagName, "", "");
                if (BaseOpenAdManager.this.config != null) {
                    BaseOpenAdManager.this.config.onLoadSuccess();
                }
            }

            @Override
            public void onAdImpression(AdPlatformInfo info) {
                CardViewImpl.decodeText("", "");
                LogHelper.appendLog(new StringBuilder(), tagName, "", "");
                if (BaseOpenAdManager.this.config != null) {
                    BaseOpenAdManager.this.config.onShown();
                }
            }

            @Override
            public void onAdClosed() {
                // CLOSED is set and reported first; destroyAd then returns the manager to IDLE,
                // and the dismiss time is recorded last.
                setState(AdState.CLOSED);
                LogHelper.appendLog(new StringBuilder(), tagName, "", "");
                if (BaseOpenAdManager.this.config != null) {
                    BaseOpenAdManager.this.config.onClosed();
                }

                destroyAd(FlutterLifecycleInitializer.currentActivity);
                lastDismissTime = System.currentTimeMillis();
            }
        };

        // Candidate sources come from the subclass's loadAds, in the order it returns them.
        AdRequestList request = new AdRequestList(callback);
        List<AdLoadParams> list = loadAds(activity);
        request.addAll(list);

        // The timestamp and LOADING are set before load starts, so a second loadAd call made
        // meanwhile is stopped by the ordinal guard.
        lastLoadTime = System.currentTimeMillis();
        setState(AdState.LOADING);
        ad = new RewardAdapter();
        ad.load(activity, request);

        if (BaseOpenAdManager.this.config != null) {
            BaseOpenAdManager.this.config.onLoadStarted();
        }
        LogHelper.appendLog(new StringBuilder(), tagName, "", "");
    }


    /**
     * 广告已就绪时，等页面进入 RESUMED 后展示开屏
     */
    public final void showAd(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, CardViewImpl.decodeText("", ""));

        if (PremiumStatus.INSTANCE.isPremium()) {
            return;
        }

        boolean b = isReady();
        if (!b) {
            return;
        }
        // The show waits in ShowAdCoroutine, started with the activity's lifecycle scope, so it
        // runs only once the activity is resumed.
        jl.e_2.h(LifecycleOwnerKt.getLifecycleScope(activity),
                null,
                0,
                new ShowAdCoroutine(activity, this,
                        null),
                3
        );
    }
}
