/*
 * A stateless static pass-through: it answers exactly what AdConfigUtil.isSampled returns for the
 * given context, ad type and sample name.
 */
package app.ads.switches;

import android.content.Context;

import ads.config.AdConfigUtil;

/** GuideAds' name for the ad-order sampling switch: AdConfigUtil.isSampled. */
public final class AdSwitches {
    private AdSwitches() {
    }

    public static boolean isEnabled(Context context, String adType, String sampleName) {
        return AdConfigUtil.isSampled(context, adType, sampleName);
    }
}
