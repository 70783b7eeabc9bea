/*
 * Static helper that appends one load request of the OFFERWALL adapter type, built from the unit's
 * id and key, to a raw list.
 */
package app.ads.open;

import android.text.TextUtils;

import java.util.ArrayList;

import adlayout.LayoutConfig;
import adload.AdLoadParams;
import admob.AdmobAdapters;
import app.ads.units.OpenAdConfig;
import app.billing.AdConfig;

/** Adds the AdMob app-open request of a unit to a request list (as i_2.f does for a native unit); none without a unit id. */
public final class OpenAdEntries {
    private OpenAdEntries() {
    }

    public static void add(ArrayList list, OpenAdConfig unit, String key, LayoutConfig layoutConfig) {
        // A null or empty id adds nothing; layoutConfig is never read.
        if (!TextUtils.isEmpty(unit.adId)) {
            list.add(new AdLoadParams(AdmobAdapters.OFFERWALL, key, new AdConfig(unit.adId)));
        }
    }
}
