/*
 * Singleton AdManager for the guide language card. Its static block attaches AdEvents: show and
 * error post a true or false flag for the key through PluginHost's RequestClient, and dismiss runs
 * onDismissAction. loadAds builds candidate AdLoadParams (native, open and banner configs sharing
 * the guide_language_card layout) plus a default native entry. It then picks an order string from
 * remote config, or from a built-in list when none results, and passes the list and that order
 * through several helpers before returning it.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.i_2;

import app.ads.banner.BannerAdConfig;
import app.billing.AdConfig;
import app.ads.entries.BannerAdEntries;
import adevents.AdEvents;
import app.ads.layout.AdLayoutOptions;
import nativeorder.NativeOrderParser;
import app.ads.open.OpenAdEntries;
import app.ads.order.OrderRewriter;
import adload.AdLoadParams;
import app.ads.prefs.AdReporter;
import app.ads.remote.RemoteAdConfig;
import app.ads.switches.AdSwitches;
import app.ads.type.AdType;
import app.ads.units.NativeAdConfig;
import app.ads.units.NativeAdRenderer;
import app.ads.units.OpenAdConfig;
import app.bridge.PluginHost;
import app.bridge.RequestClient;
import app.cardview.StringDecoder;
import app.client.MethodCallCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

@SuppressLint("StaticFieldLeak")
public final class GuideAds extends AdManager {
    /**
     * Created when the class loads; the static block below attaches its config to this same
     * instance.
     */
    public static final GuideAds instance = new GuideAds();
    /**
     * Replaceable hook; until it is reassigned, dismissing does nothing.
     */
    public static Function0<Unit> onDismissAction = NoOpInitAction.instance;
    /** Run when the guide's card ad has loaded (set by GuideLanguageFragment). */
    public static Function0<?> callback;
    /** Run once the card load has started (ActionRouter); nothing in the tree sets one. */
    public a5.n pendingTask;

    static {
        instance.config = new AdEvents() {
            @Override
            public final void onShow() {
                RequestClient client = PluginHost.requests;
                if (client != null) {
                    // Posts the key with true on show; onError posts the same key with false.
                    client.postFlagChecked(instance.key, true, NoOpLoadAction.instance);
                }
            }

            @Override
            public final void onDismiss() {
                // Reads the static field at dismiss time, so the most recently assigned action
                // runs.
                GuideAds.onDismissAction.invoke();
            }

            @Override
            public final void onError(String error) {
                RequestClient client = PluginHost.requests;
                if (client != null) {
                    client.postFlagChecked(instance.key, false, NoOpFailAction.instance);
                }
            }
        };
    }

    public GuideAds() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public final List<AdLoadParams> loadAds(Context context) {
        StringDecoder.decode("", "");
        AdReporter reporter = AdReporter.instance;
        StringDecoder.decode("", "");
        TextUtils.equals(AdReporter.flavor, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        String defaultOrderKey = "";
        NativeAdRenderer renderer = new NativeAdRenderer();
        NativeAdConfig firstNativeCfg = new NativeAdConfig(context, "");
        NativeAdConfig secondNativeCfg = new NativeAdConfig(context, "");
        NativeAdConfig thirdNativeCfg = new NativeAdConfig(context, "");
        OpenAdConfig openCfg = new OpenAdConfig(context, "");
        BannerAdConfig bannerCfg = new BannerAdConfig(context, "");
        AdLayoutOptions layoutOptions = new AdLayoutOptions();
        // One options object is shared by every entry added below, so this layout and renderer
        // apply to each of them.
        layoutOptions.layoutId = R.layout.guide_language_card;
        layoutOptions.renderer = renderer;
        ArrayList<AdLoadParams> adParams = new ArrayList<>();
        // Candidates are appended in this order: native, native, open, banner, native, then the
        // default native entry built below.
        i_2.f(adParams, firstNativeCfg, "", layoutOptions);
        i_2.f(adParams, secondNativeCfg, "", layoutOptions);
        OpenAdEntries.add(adParams, openCfg, "", layoutOptions);
        BannerAdEntries.add(adParams, bannerCfg, layoutOptions, "");
        i_2.f(adParams, thirdNativeCfg, "", layoutOptions);

        AdConfig defaultCfg = new AdConfig("");
        int layoutId = layoutOptions.layoutId;
        // The layout id is copied into the default config's extras only when it is nonzero.
        if (layoutId != 0) {
            ((Bundle) defaultCfg.extras).putInt("", layoutId);
        }
        adParams.add(new AdLoadParams(AdType.NATIVE, "", defaultCfg));
        String adOrder = null;
        String remoteConfig = RemoteAdConfig.read(context);
        // An empty remote config skips parsing and leaves adOrder null, so the built-in list is
        // used.
        if (!remoteConfig.equals("")) {
            try {
                JSONObject config = new JSONObject(remoteConfig);
                String orderKey = !config.has("") ? "" : defaultOrderKey;
                if (config.has(orderKey)) {
                    JSONArray entries = new JSONArray(config.getString(orderKey));
                    JSONArray picked = new JSONArray();
                    int index = 0;
                    // Each entry is handled on its own: one that fails, for example a weight that
                    // is not an integer or has no second part, is printed and skipped while the
                    // rest are still read.
                    while (index < entries.length()) {
                        try {
                            String entry = entries.getString(index);
                            if (entry.contains("")) {
                                // a weighted entry is kept with that percent chance
                                String[] parts = TextUtils.split(entry, "");
                                int percent = Integer.parseInt(parts[1].trim());
                                // roll is uniform in 1..100, so weight 30 keeps the entry for
                                // rolls 1..30, about 30 times in 100; weight 0 never keeps it and
                                // 100 always does.
                                int roll = new Random().nextInt(100) + 1;

                                if (roll <= percent) {
                                    picked.put(parts[0].trim());
                                }
                            } else if (AdSwitches.isEnabled(context, orderKey, entry)) {
                                // Unweighted entries are kept only when AdSwitches enables them
                                // for this order key.
                                picked.put(entry);
                            }
                        } catch (Exception entryError) {
                            entryError.printStackTrace();
                        }
                        index++;
                    }
                    // Even when nothing is picked this is "[]", which is not empty, so the
                    // built-in list below is not used.
                    adOrder = picked.toString();
                }
            } catch (Exception configError) {
                // Any JSON error leaves adOrder null, which falls back to the built-in list.
                configError.printStackTrace();
            }
        }
        // Built-in order: fixed entries, plus one extra entry only when the device language
        // matches; if the locale lookup fails, that entry is left out.
        if (TextUtils.isEmpty(adOrder)) {
            JSONArray defaults = new JSONArray();
            defaults.put("");
            defaults.put("");
            try {
                Locale locale = context.getResources().getConfiguration().locale;
                if (locale.getLanguage().equals("")) {
                    defaults.put("");
                }
            } catch (Exception localeError) {
                localeError.printStackTrace();
            }
            defaults.put("");
            defaults.put("");
            defaults.put("");
            defaults.put("");
            adOrder = defaults.toString();
        }
        // Each helper in turn gets the same list and order string; the list returned is whatever
        // remains after all of them.
        i_2.e(context, adParams, adOrder, layoutOptions);
        NativeOrderParser.parseNativeOrders(context, adParams, adOrder, layoutOptions);
        i_2.c(context, adParams, adOrder, layoutOptions);
        // An empty string passes this check, so the list is cleared when i_2.j(context) is true
        // and applyAttrsN gets adOrder unchanged; the OrderRewriter branch runs only for a
        // non-empty string.
        if (TextUtils.isEmpty("")) {
            if (i_2.j(context)) {
                adParams.clear();
            }
            MethodCallCodec.applyAttrsN(adOrder, adParams);
        } else {
            MethodCallCodec.applyAttrsN(OrderRewriter.rewrite("", adOrder), adParams);
        }

        StringDecoder.decode("", "");
        return adParams;
    }
}
