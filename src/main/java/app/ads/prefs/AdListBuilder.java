/*
 * Builds the ordered list of ad load requests for one native placement, with an optional layout
 * id. Each network gets an AdLoadParams whose AdConfig extras Bundle carries the layout id and
 * other options. An order string is then worked out from the remote-config JSON for the placement,
 * or from a built-in default array. The list, order and LayoutOptions then go to i_2,
 * NativeOrderParser and MethodCallCodec, all of which act on the same list object. The class also
 * forwards a small set of event keys to a log file writer, and exposes the default order.
 */
package app.ads.prefs;

import adload.AdLoadParams;

import ads.config.AdConfigUtil;

import ads.admob.AdRevenueReporter;

import ads2.PangleSdkInitializer;

import ads4.AdsConfig;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.i_2;

import app.billing.AdConfig;
import app.client.MethodCallCodec;
import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;

import crypto.CipherHelper;

import hl.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.jobs.c1_2;
import app.jobs.e_2;
import app.jobs.q0_2;

import kb.j0_2;

import layout.LayoutOptions;

import loaders.AdLoaderRegistry;

import nativead.NativeAdKind;

import nativeorder.NativeOrderParser;

import org.json.JSONArray;
import org.json.JSONObject;

import remoteconfig.RemoteConfig;

import strings.StringDecoder;

public final class AdListBuilder {
    public static final AdListBuilder instance = null;
    public static final AdListBuilder INSTANCE = instance;
    public static String configKey = StringDecoder.decode("", "");
    public static String tagName = StringDecoder.decode("", "");
    public static String mode = tagName;
    public static String defaultOrder = StringDecoder.decode("", "");
    public static String placementKey = StringDecoder.decode("", "");
    public static String orderKey = StringDecoder.decode("", "");

    /**
     * Returns the same ArrayList that the helper calls at the end have worked on, so its contents
     * depend on those calls as well as on the entries added here.
     */
    public static final List buildAdList(Context context, int layoutId) {
        StringDecoder.decode("", "");
        TextUtils.equals(tagName, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        String placement = "B_N_PageBottom03";
        // The LayoutOptions object carries the layout id to every config below, and is passed on
        // to the ordering helpers at the end.
        LayoutOptions builder = new LayoutOptions();
        builder.layoutId = layoutId;
        ArrayList adList = new ArrayList<>();
        if (!TextUtils.isEmpty("")) {
            AdConfig adConfig = new AdConfig("");
            if (builder.layoutId != 0) {
                ((Bundle) adConfig.extras).putInt("layout_id", builder.layoutId);
            }
            ((Bundle) adConfig.extras).putInt("ad_choices_position", 1);
            adList.add(new AdLoadParams(AdRevenueReporter.ADMOB, "", adConfig));
        }
        if (!TextUtils.isEmpty("")) {
            AdConfig adConfig = new AdConfig("");
            if (builder.layoutId != 0) {
                ((Bundle) adConfig.extras).putInt("layout_id", builder.layoutId);
            }
            ((Bundle) adConfig.extras).putInt("ad_choices_position", 1);
            adList.add(new AdLoadParams(AdRevenueReporter.ADMOB, "", adConfig));
        }
        if (!TextUtils.isEmpty("YOUR_AD_UNIT_ID")) {
            AdConfig adConfig = new AdConfig("YOUR_AD_UNIT_ID");
            // A layout_id extra is only written when the caller passed a nonzero id, so a layoutId
            // of 0 leaves the key out of the Bundle.
            if (builder.layoutId != 0) {
                ((Bundle) adConfig.extras).putInt("layout_id", builder.layoutId);
            }
            // The common_config string is added only when j0_2.b returns false for its two
            // arguments.
            if (!j0_2.b("", "")) {
                ((Bundle) adConfig.extras).putString("common_config", "");
            }
            ((Bundle) adConfig.extras).putInt("ad_choices_position", 1);
            adList.add(new AdLoadParams(AdsConfig.NATIVE_CLASS, "", adConfig));
        }
        String order = null;
        // This entry has no emptiness check around it, so it is added on every call, with an
        // app_id extra and the layout id when nonzero.
        AdConfig pangleConfig = new AdConfig("");
        ((Bundle) pangleConfig.extras).putString("app_id", "");
        if (builder.layoutId != 0) {
            ((Bundle) pangleConfig.extras).putInt("layout_id", builder.layoutId);
        }
        adList.add(new AdLoadParams(PangleSdkInitializer.rewardClassName, "", pangleConfig));
        if (!TextUtils.isEmpty("")) {
            AdConfig adConfig = new AdConfig("");
            if (builder.layoutId != 0) {
                ((Bundle) adConfig.extras).putInt("layout_id", builder.layoutId);
            }
            ((Bundle) adConfig.extras).putInt("ad_choices_position", 1);
            adList.add(new AdLoadParams(AdRevenueReporter.ADMOB, "", adConfig));
        }
        // This entry is also added on every call, and carries only the optional layout id.
        AdConfig nativeConfig = new AdConfig("");
        if (builder.layoutId != 0) {
            ((Bundle) nativeConfig.extras).putInt("layout_id", builder.layoutId);
        }
        adList.add(new AdLoadParams(NativeAdKind.INSTANCE, "", nativeConfig));
        // An empty config string skips JSON parsing entirely and goes straight to the default
        // order.
        String configString = RemoteConfig.getConfigString(context);
        resolveOrder: {
            if (!configString.equals("")) {
                try {
                    JSONObject object = new JSONObject(configString);
                    // When the placement key is missing, placement becomes "", so the next lookup
                    // reads the entry stored under the empty key instead.
                    if (!object.has("B_N_PageBottom03")) {
                        placement = "";
                    }
                    if (object.has(placement)) {
                        String orderJson = object.getString(placement);
                        JSONArray array = new JSONArray(orderJson);
                        JSONArray filtered = new JSONArray();
                        // Each entry is filtered on its own; a bad entry is caught inside the loop
                        // and dropped without stopping the others.
                        for (int i = 0; i < array.length(); i++) {
                            try {
                                String item = array.getString(i);
                                if (item.contains(":")) {
                                    // "name:percent" entries are kept with the given probability.
                                    String[] parts = TextUtils.split(item, ":");
                                    // Example: for "x:30", nextInt(100)+1 gives 1 to 100, so x is
                                    // kept when the draw is 30 or less, a 30% chance. A percent of
                                    // 0 never keeps the entry, and 100 or more always keeps it. A
                                    // missing or non-numeric part after the colon throws and drops
                                    // the entry.
                                    int percent = Integer.parseInt(parts[1].trim());
                                    if (new Random().nextInt(100) + 1 <= percent) {
                                        filtered.put(parts[0].trim());
                                    }
                                } else if (AdConfigUtil.isSampled(context, placement, item)) {
                                    filtered.put(item);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The filtered names become a JSON array string. The labelled break then
                        // skips the default order, even when the filtered array is empty.
                        order = filtered.toString();
                        break resolveOrder;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (TextUtils.isEmpty(null)) {
                JSONArray defaults = new JSONArray();
                defaults.put("");
                defaults.put("");
                try {
                    // Three more entries go in when the device language matches. They sit between
                    // the first two and the last seven, and a failure reading the locale just
                    // skips them.
                    if (context.getResources().getConfiguration().locale.getLanguage().equals("")) {
                        defaults.put("");
                        defaults.put("");
                        defaults.put("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                defaults.put("");
                defaults.put("");
                defaults.put("");
                defaults.put("");
                defaults.put("");
                defaults.put("");
                defaults.put("");
                order = defaults.toString();
            }
        }
        // Every helper receives the same list, order string and LayoutOptions, in this fixed
        // sequence.
        i_2.e(context, adList, order, builder);
        i_2.e(context, adList, order, builder);
        NativeOrderParser.parseNativeOrders(context, adList, order, builder);
        NativeOrderParser.parseNativeOrders(context, adList, order, builder);
        i_2.c(context, adList, order, builder);
        i_2.c(context, adList, order, builder);
        if (TextUtils.isEmpty("")) {
            // When i_2.j reports true for the context, every entry built above is removed before
            // MethodCallCodec applies the order.
            if (i_2.j(context)) {
                adList.clear();
            }
            MethodCallCodec.applyAttrsS(order, adList);
        } else {
            MethodCallCodec.applyAttrsS(CipherHelper.encode("", order), adList);
        }
        StringDecoder.decode("", "");
        return adList;
    }

    /**
     * Only strings equal to the main loader's key, or to one of two decoded values, are logged.
     * Nothing is logged while FeedbackUtils.application is null.
     */
    public static final void logFacebookEvent(String str) {
        if (p_2.v(str, AdLoaderRegistry.mainLoader.key) || p_2.v(str, StringDecoder.decode("", ""))
                || p_2.v(str, StringDecoder.decode("", ""))) {
            Application application = FeedbackUtils.application;
            if (application != null) {
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", str);
                }
                // The write is handed to e_2.h as a LogFileWriter for the application and message.
                // The logcat line above appears only when debug output is enabled.
                e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, str, null), 2);
            }
        }
    }

    public static final String getDefaultOrder() {
        // Returns "" when defaultOrder still equals the decoded comparison value, and otherwise
        // returns defaultOrder unchanged.
        return TextUtils.equals(defaultOrder, StringDecoder.decode("", "")) ? "" : defaultOrder;
    }
}
