/*
 * An immutable pair made of a banner helper and the view group meant to hold its view, with no
 * behaviour of its own.
 */
package o7;

import android.view.ViewGroup;

import adhelper.AdHelper;

/**
 * The bottom-banner entry AdsManager.attachBannerContainer puts into the Flutter plugin registry (jg.a_2.h):
 * the banner holder and the container the plugin draws the banner into. No engine is attached, so nothing reads it.
 */
public final class c_2 {
    public final AdHelper holder;
    public final ViewGroup container;

    public c_2(AdHelper holder, ViewGroup container) {
        this.holder = holder;
        this.container = container;
    }
}
