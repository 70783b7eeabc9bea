/*
 * Adds one native ad load request to a list, built from an ad source and an optional layout.
 */
package ib;

import android.os.Bundle;

import java.util.ArrayList;

import adlayout.LayoutConfig;
import adload.AdLoadParams;
import app.billing.AdConfig;
import pangle.PangleAdapters;
import panglenative.NativeAdSource;

/** Outlined step of the order parser: adds the Pangle native request of a "pg-n-<id>" code. */
public final class y3_2 {
    private y3_2() {
    }

    public static void c(ArrayList list, NativeAdSource source, LayoutConfig layoutConfig, String order) {
        // A source without an ad id adds nothing, so the list is left unchanged.
        if (source.adId == null || source.adId.isEmpty()) {
            return;
        }
        // The config is keyed by the ad id, and its bundle gets the "app_id" entry.
        AdConfig adConfig = new AdConfig(source.adId);
        ((Bundle) adConfig.bundle).putString("app_id", "PANGLE_APP_ID");
        // layout_id is set only for a non-zero layout id; otherwise the bundle has no layout
        // entry.
        if (layoutConfig != null && layoutConfig.layoutId != 0) {
            ((Bundle) adConfig.bundle).putInt("layout_id", layoutConfig.layoutId);
        }
        // The order string is passed on as given and labels the request.
        list.add(new AdLoadParams(PangleAdapters.NATIVE, order, adConfig));
    }
}
