/*
 * Supplies the source list for the open-ad manager through one shared instance. loadAds collects
 * candidate AdLoadParams, reads a JSON order string from remote config and filters that order
 * entry by entry. When the JSON is blank, lacks the key or fails to parse, it falls back to a
 * fixed three-entry order. The order and the list then go through several helpers, and the same
 * ArrayList is returned.
 */
package app.ads.openad;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.i_2;

import app.billing.AdConfig;

import adload.AdLoadParams;
import app.ads.prefs.AdListBuilder;
import app.ads.request.AdOrderHelper;
import app.ads.result.ResultCollector;

import app.client.MethodCallCodec;

import app.cardview.CardViewImpl;

import remoteconfig.RemoteConfig;

import ads.admob.AdRevenueReporter;

import ads.config.AdConfigUtil;

import ads2.PangleSdkInitializer;

import ads4.AdsConfig;

import nativeorder.NativeOrderParser;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class DefaultOpenAdManager extends BaseOpenAdManager {

    /**
     * Process-wide instance created at class load; its constructor passes the manager key to
     * AdLoaderBase.
     */
    public static final DefaultOpenAdManager instance = new DefaultOpenAdManager();

    public DefaultOpenAdManager() {
        super(CardViewImpl.decodeText("", ""));
    }

    /**
     * 组装广告源列表，再按远程配置的顺序处理
     */
    @Override
    public final List<AdLoadParams> loadAds(Context context) {
        Intrinsics.checkNotNullParameter(context, CardViewImpl.decodeText("", ""));

        CardViewImpl.decodeText("", "");
        TextUtils.equals(AdListBuilder.mode, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");

        String fallbackKey = "";
        ResultCollector resultCollector = new ResultCollector();
        // This one list object is passed to each helper below and then returned.
        ArrayList<AdLoadParams> ads = new ArrayList<>();

        if (!TextUtils.isEmpty("")) {
            AdConfig config = new AdConfig("");
            ads.add(new AdLoadParams(AdRevenueReporter.adType, "", config));
        }
        if (!TextUtils.isEmpty("")) {
            AdConfig config = new AdConfig("");
            ads.add(new AdLoadParams(AdRevenueReporter.adType, "", config));
        }
        if (!TextUtils.isEmpty("")) {
            AdConfig config = new AdConfig("");
            if (!Intrinsics.areEqual("", "")) {
                ((Bundle) config.extras).putString("", "");
            }
            ads.add(new AdLoadParams(AdsConfig.INTERSTITIAL_CLASS, "", config));
        }
        AdConfig config = new AdConfig("");
        ((Bundle) config.extras).putString("", "");
        // The feed source is added without any condition, after the conditional entries.
        ads.add(new AdLoadParams(PangleSdkInitializer.feedClassName, "", config));
        if (!TextUtils.isEmpty("")) {
            AdConfig config1 = new AdConfig("");
            ads.add(new AdLoadParams(AdRevenueReporter.adType, "", config1));
        }

        String orders = null;
        // A blank config string skips parsing and goes straight to the default order.
        String json = RemoteConfig.getJson(context);
        parse:
        {
            if (!json.equals("")) {
                try {
                    JSONObject jsonObj = new JSONObject(json);
                    // Picks which key of the JSON object holds the order array; if that key is
                    // absent the block falls through to the default.
                    String tmpKey = !jsonObj.has("") ? "" : fallbackKey;
                    if (jsonObj.has(tmpKey)) {
                        String states = jsonObj.getString(tmpKey);
                        JSONArray ordersArray = new JSONArray(states);
                        JSONArray filtered = new JSONArray();
                        // Each element is handled alone; a bad element is printed and skipped,
                        // leaving the rest of the filtered array intact.
                        for (int i = 0; i < ordersArray.length(); i++) {
                            try {
                                String currentStr = ordersArray.getString(i);
                                if (currentStr.contains("")) {
                                    // 带百分比的条目按概率保留
                                    String[] parts = TextUtils.split(currentStr, "");
                                    // Example: percent 30 draws rand from 1 to 100 and keeps the
                                    // name part only for draws 1 through 30, about 30% of the
                                    // time; 0 or less always drops it, 100 or more always keeps
                                    // it. A missing or non-numeric percent throws and the entry is
                                    // skipped.
                                    int percent = Integer.parseInt(parts[1].trim());
                                    int rand = new Random().nextInt(100) + 1;
                                    if (rand <= percent) {
                                        filtered.put(parts[0].trim());
                                    }
                                } else if (AdConfigUtil.isSampled(context, tmpKey, currentStr)) {
                                    // Entries without a percentage are kept only when
                                    // AdConfigUtil.isSampled accepts them for this key.
                                    filtered.put(currentStr);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        // A found key always wins, even when every entry was filtered out and the
                        // result is an empty array.
                        orders = filtered.toString();
                        break parse;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Fixed three-entry fallback, used whenever no remote order was taken above.
            if (TextUtils.isEmpty(null)) {
                orders = new JSONArray().put("")
                        .put("")
                        .put("").toString();
            }
        }
        Intrinsics.checkNotNullParameter(orders, "");

        // The order string and the list go through these three helpers in a fixed sequence, all
        // feeding the same ResultCollector.
        i_2.e(context, ads, orders, resultCollector);
        NativeOrderParser.parseNativeOrders(context, ads, orders, resultCollector);
        i_2.c(context, ads, orders, resultCollector);

        if (TextUtils.isEmpty("")) {
            // When i_2.j(context) is true the list is emptied before applyAttrsBasic runs.
            if (i_2.j(context)) {
                ads.clear();
            }
            MethodCallCodec.applyAttrsBasic(orders, ads);
        } else {
            // Otherwise the order is first combined by AdOrderHelper, then applied to the list.
            MethodCallCodec.applyAttrsBasic(AdOrderHelper.combine("", orders), ads);
        }

        CardViewImpl.decodeText("", "");
        return ads;
    }
}
