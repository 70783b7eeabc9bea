/*
 * Holds one rewarded-ad placement: the active AdLoader, a state flow that starts at IDLE, and the
 * load and show timestamps inherited from AdLoaderBase. loadAds builds the ordered list of network
 * requests and merges in an order read from remote config. isReady checks the adapter and the show
 * expiry, and show displays a ready ad and reports the outcome to config. destroy tears everything
 * down back to IDLE. RewardAdListener and RewardVideoAdsManager drive the state changes through
 * setState.
 */
package ads.reward;

import adevents.AdEvents;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.i_2;

import app.ads.prefs.AdListBuilder;
import app.ads.prefs.AdLoaderBase;

import app.ads3.AdLoader;

import app.billing.AdConfig;

import app.cardview.CardViewImpl;

import app.client.MethodCallCodec;

import app.flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.install.FlutterLifecycleInitializer;

import ads.admob.AdRevenueReporter;

import ads4.AdsConfig;

import ads2.PangleSdkInitializer;

import ads.config.AdConfigUtil;

import aj.AdAdapterRegistry;
import aj.BaseAdAdapter;

import remoteconfig.RemoteConfig;

import adrequest.OrderEncoder;

import adorder.OrderCollector;

import nativeorder.NativeOrderParser;

import runtime.Intrinsics;

import adload.AdLoadParams;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import logging.LogHelper;

public final class RewardAdLoader extends AdLoaderBase {
    public AdLoader adLoader;
    /**
     * RewardVideoAdsManager compares ordinals against LOADING, so the declaration order of AdState
     * constants matters.
     */
    public final MutableStateFlow<AdState> state = FlowFactory.create(AdState.IDLE);

    public RewardAdLoader(String adPlaceKey) {
        super(adPlaceKey);
        CardViewImpl.decodeText("", "");
    }

    public final void setState(AdState adState) {
        MutableStateFlow<AdState> mutableStateFlow;
        AdState value;
        // This is a compare-and-set retry loop: the new state does not depend on the old one, and
        // the loop repeats only if another writer changed the value between the read and the swap.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            AdState adState2 = value;
        } while (!mutableStateFlow.compareAndSet(value, adState));
    }

    public final boolean isReady() {
        AdLoader adLoader = this.adLoader;
        boolean z = false;
        if (adLoader != null) {
            BaseAdAdapter baseAdAdapter = adLoader.adapter;
            if (baseAdAdapter != null && baseAdAdapter.isReady()) {
                z = true;
            }
        }
        // An ad counts only if an adapter exists and reports ready.
        if (!z) {
            return false;
        }
        // A ready ad past its show-time window is destroyed using the current activity from
        // FlutterLifecycleInitializer. That also resets the state to IDLE and clears adLoader, so
        // the next call also returns false.
        if (isShowTimeExpired()) {
            destroy(FlutterLifecycleInitializer.currentActivity);
            return false;
        }
        return true;
    }

    @Override // app.ads.prefs.AdLoaderBase
    public final List<AdLoadParams> loadAds(Context context) {
        Intrinsics.checkNotNullParameter(context, CardViewImpl.decodeText("", ""));
        AdListBuilder adListBuilder = AdListBuilder.INSTANCE;
        CardViewImpl.decodeText("", "");
        TextUtils.equals(AdListBuilder.placementKey, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        String str = "R_V_Reward03";
        // orderCollector is shared by the three order parsers below.
        OrderCollector orderCollector = new OrderCollector();
        // arrayList keeps AdLoadParams in the order they are added; each entry pairs an adapter
        // class name with an AdConfig.
        ArrayList arrayList = new ArrayList();
        if (!TextUtils.isEmpty("")) {
            arrayList.add(new AdLoadParams(AdRevenueReporter.admobClassName, "", new AdConfig("")));
        }
        if (!TextUtils.isEmpty("")) {
            arrayList.add(new AdLoadParams(AdRevenueReporter.admobClassName, "", new AdConfig("")));
        }
        if (!TextUtils.isEmpty("YOUR_AD_UNIT_ID")) {
            AdConfig adConfig = new AdConfig("YOUR_AD_UNIT_ID");
            if (!Intrinsics.areEqual("", "")) {
                ((Bundle) adConfig.extras).putString("common_config", "");
            }
            arrayList.add(new AdLoadParams(AdsConfig.REWARDED_VIDEO_CLASS, "", adConfig));
        }
        AdConfig adConfig2 = new AdConfig("");
        ((Bundle) adConfig2.extras).putString("app_id", "");
        // This entry is added unconditionally, with an app_id extra set on its config Bundle.
        arrayList.add(new AdLoadParams(PangleSdkInitializer.nativeClassName, "", adConfig2));
        if (!TextUtils.isEmpty("")) {
            arrayList.add(new AdLoadParams(AdRevenueReporter.admobClassName, "", new AdConfig("")));
        }
        String str3 = null;
        // An empty config string skips parsing and leaves str3 null.
        String configJson = RemoteConfig.getConfigJson(context);
        if (!configJson.equals("")) {
            try {
                JSONObject jSONObject = new JSONObject(configJson);
                // The key R_V_Reward03 is tried first, and AD_VIDEO is used when the object lacks
                // it.
                if (!jSONObject.has(str)) str = "AD_VIDEO";

                if (jSONObject.has(str)) {
                    String String = jSONObject.getString(str);
                    // The value is itself JSON array text, so it is parsed a second time.
                    JSONArray jSONArray = new JSONArray(String);
                    JSONArray jSONArray2 = new JSONArray();
                    int i = 0;
                    while (true) {
                        if (i >= jSONArray.length()) {
                            str3 = jSONArray2.toString();
                            break;
                        }
                        try {
                            String string = jSONArray.getString(i);
                            // Entries written as "name:percent" are kept with that percent chance.
                            if (string.contains(":")) {
                                String[] split = TextUtils.split(string, ":");
                                int parseInt = Integer.parseInt(split[1].trim());
                                // nextInt(100)+1 rolls 1 to 100. With a percent of 30, the entry
                                // is kept on rolls 1 to 30; a percent of 0 never keeps it, and 100
                                // always does.
                                if (new Random().nextInt(100) + 1 <= parseInt) {
                                    jSONArray2.put(split[0].trim());
                                }
                            } else if (AdConfigUtil.isSampled(context, str, string)) {
                                jSONArray2.put(string);
                            }
                        } catch (Exception e) {
                            // A bad entry, such as a non-numeric percent or nothing after the
                            // colon, is skipped without stopping the loop.
                            e.printStackTrace();
                        }
                        i++;
                    }
                }
            } catch (Exception e2) {
                // Unparseable config leaves str3 null and falls through to the built-in order.
                e2.printStackTrace();
            }
        }
        // This is reached when str3 is still null: the config was empty, unparseable or missing
        // both keys. If every entry was filtered out, str3 is "[]", which is not empty, so it does
        // not fall back.
        if (TextUtils.isEmpty(str3)) {
            JSONArray jSONArray4 = new JSONArray();
            try {
                // A locale-dependent entry is placed ahead of the fixed entries.
                if (context.getResources().getConfiguration().locale.getLanguage().equals("")) {
                    jSONArray4.put("");
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            jSONArray4.put("");
            jSONArray4.put("");
            jSONArray4.put("");
            jSONArray4.put("");
            jSONArray4.put("");
            str3 = jSONArray4.toString();
        }
        Intrinsics.checkNotNullParameter(str3, "serverOrder");
        // The order string goes through these three parsers in sequence, each sharing arrayList
        // and orderCollector. MethodCallCodec.applyAttrsV then receives the order text, encoded by
        // OrderEncoder in the else branch, together with the same list.
        i_2.e(context, arrayList, str3, orderCollector);
        NativeOrderParser.parseNativeOrders(context, arrayList, str3, orderCollector);
        i_2.c(context, arrayList, str3, orderCollector);
        if (TextUtils.isEmpty("")) {
            MethodCallCodec.applyAttrsV(str3, arrayList);
        } else {
            MethodCallCodec.applyAttrsV(OrderEncoder.encode("", str3), arrayList);
        }
        CardViewImpl.decodeText("", "");
        // RewardVideoAdsManager adds this list to the AdRequestList it loads from.
        return arrayList;
    }

    public final void destroy(Activity activity) {
        try {
            // State is reset first, so it is IDLE even if the teardown below throws; any Throwable
            // is caught and printed.
            setState(AdState.IDLE);
            AdLoader adLoader = this.adLoader;
            if (adLoader != null) {
                BaseAdAdapter adAdapterRegistry = adLoader.adapter;
                if (adAdapterRegistry != null) {
                    adAdapterRegistry.destroy(activity);
                }
                // The old AdLoader keeps no reference to its listener or to the activity after
                // this.
                adLoader.listener = null;
                adLoader.activity = null;
            }
            this.adLoader = null;
            // Zeroed timestamps clear the load and show bookkeeping for the next load.
            this.lastLoadTime = 0L;
            this.lastShowTime = 0L;
            AdListBuilder adListBuilder = AdListBuilder.INSTANCE;
            AdListBuilder.logFacebookEvent(this.key + CardViewImpl.decodeText("", ""));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final boolean show(Activity activity) {
        boolean show;
        Intrinsics.checkNotNullParameter(activity, CardViewImpl.decodeText("", ""));
        // isReady may itself destroy an expired ad; then false is returned without any
        // onShowResult report.
        if (!isReady()) {
            return false;
        }
        AdLoader adLoader = this.adLoader;
        if (adLoader != null) {
            BaseAdAdapter baseAdAdapter = adLoader.adapter;
            // Readiness is checked again on the adapter, and short-circuiting means show is only
            // called on a ready adapter.
            show = (baseAdAdapter != null && baseAdAdapter.isReady()) && adLoader.adapter.show(activity);
        } else {
            show = false;
        }
        if (show) {
            setState(AdState.SHOWING);
            AdListBuilder adListBuilder = AdListBuilder.INSTANCE;
            LogHelper.appendLog(new StringBuilder(), this.key, "", "");
        }
        // Once past the isReady check, onShowResult is reported for both success and failure.
        AdEvents adEvents = this.config;
        if (adEvents != null) {
            adEvents.onShowResult(show);
        }
        return show;
    }

    /** The load-time limit of AdLoaderBase under the name the rewarded-ad manager calls. */
    public final boolean isLoadExpired() {
        return isLoadTimeExpired();
    }

    /** Drops the ad (the rewarded-ad states call it after a failure or a close). */
    public final void release(Activity activity) {
        destroy(activity);
    }
}
