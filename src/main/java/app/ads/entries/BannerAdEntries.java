/*
 * Static helper that appends one banner load request, built from the unit's id and the given key,
 * to a raw list.
 */
package app.ads.entries;

import android.text.TextUtils;

import java.util.ArrayList;

import adlayout.LayoutConfig;
import adload.AdLoadParams;
import admob.AdmobAdapters;
import app.ads.banner.BannerAdConfig;
import app.billing.AdConfig;

/** Adds the AdMob banner request of a unit to a request list (as i_2.f does for a native unit); none without a unit id. */
public final class BannerAdEntries {
    private BannerAdEntries() {
    }

    public static void add(ArrayList list, BannerAdConfig unit, LayoutConfig layoutConfig, String key) {
        // A null or empty id adds nothing; layoutConfig is never used.
        if (!TextUtils.isEmpty(unit.adId)) {
            list.add(new AdLoadParams(AdmobAdapters.BANNER, key, new AdConfig(unit.adId)));
        }
    }
}
