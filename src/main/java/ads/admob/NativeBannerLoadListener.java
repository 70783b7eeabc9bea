/*
 * Stores a loaded native banner on the holder, inflates a layout and binds the headline, body,
 * call-to-action and icon into an ad view, then wraps that view in a root layout. The root goes to
 * the holder's listener, followed by a paid listener that forwards revenue to AdRevenueReporter.
 * If no view was built, the listener gets a load failure instead.
 */
package ads.admob;

import ab.i_2;
import ab.r_2;
import xi.AdPlatformInfo;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import aderror.AdError;
import filter.AdTextFilter;
import logging.Logger2;
import pb.c_2;
import pb.e_2;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class NativeBannerLoadListener implements c_2.c_3 {
    public final Context context;
    public final Activity activity;
    public final NativeBannerSession holder;

    public NativeBannerLoadListener(NativeBannerSession holder, Context context, Activity activity) {
        this.holder = holder;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(c_2 nativeAd) {

        holder.nativeAd = nativeAd;

        Logger2.getInstance().log("AdmobNativeBanner:onNativeAdLoaded");

        // Builds the banner view; it stays null when there is no ad, its text is filtered out or building fails
        int layoutId = holder.layoutId;
        c_2 loadedAd = holder.nativeAd;
        View aView;
        // Holding the holder's monitor keeps this build from interleaving with other code
        // synchronized on the same holder.
        synchronized (holder) {
            Context applicationContext = activity.getApplicationContext();
            aView = null;
            try {
                // Inflation happens even when the ad later proves null or filtered.
                View contentView = LayoutInflater.from(activity).inflate(layoutId, null);
                // The filter sees the headline and body joined by a space. A null part becomes the
                // text "null" through string concatenation.
                if (loadedAd != null && !AdTextFilter.isFiltered(applicationContext, loadedAd.getHeadline() + " " + loadedAd.getBody())) {
                    e_2 adView = new e_2(applicationContext);
                    adView.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // The casts below require these ids to exist as TextView or ImageView in the
                    // layout. A missing id or wrong type throws into the catch, leaving aView
                    // null.
                    adView.setHeadlineView(contentView.findViewById(R.id.ad_title_textview));
                    adView.setBodyView(contentView.findViewById(R.id.ad_describe_textview));
                    adView.setCallToActionView(contentView.findViewById(R.id.ad_action_button));
                    adView.setIconView(contentView.findViewById(R.id.ad_icon_imageview));
                    ((TextView) adView.getHeadlineView()).setText(loadedAd.getHeadline());
                    ((TextView) adView.getBodyView()).setText(loadedAd.getBody());
                    ((TextView) adView.getCallToActionView()).setText(loadedAd.getCallToAction());
                    c_2.b_2 icon = loadedAd.getIcon();
                    if (icon != null) {
                        ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                    } else {
                        ((ImageView) adView.getIconView()).setVisibility(View.GONE);
                    }
                    adView.setNativeAd(loadedAd);
                    // holder.rootLayoutId must contain ad_native_banner_root_linearLayout, which
                    // receives the ad view. This root, not the ad view itself, becomes the result.
                    View rootView = LayoutInflater.from(activity).inflate(holder.rootLayoutId, null);
                    ((LinearLayout) rootView.findViewById(R.id.ad_native_banner_root_linearLayout)).addView(adView);
                    aView = rootView;
                }
            } catch (Throwable e) {
                // Any failure here is logged and leaves aView null, which becomes a load failure
                // below.
                Logger2.getInstance().logError(e);
            }
        }

        // With no listener, the built view is discarded and no paid listener is attached.
        if (holder.listener != null) {
            if (aView != null) {
                holder.listener.onAdLoaded(activity, aView, new AdPlatformInfo("A", "NB", holder.adUnitId));

                if (holder.nativeAd != null) {
                    holder.nativeAd.setOnPaidEventListener(new r_2() {
                        @Override
                        public void b(i_2 adValue) {
                            // holder.nativeAd is read when the event fires, so the report uses
                            // whatever ad the holder holds at that moment.
                            AdRevenueReporter.reportPaidEvent(context, adValue, holder.adUnitId,
                                    holder.nativeAd.getResponseInfo() != null ? holder.nativeAd.getResponseInfo().a() : "",
                                    "AdmobNativeBanner", holder.placement);
                        }
                    });
                }

            } else {
                // A failure is reported with the plain context, while a success passes the
                // activity.
                holder.listener.onAdLoadFailed(context, new AdError("AdmobNativeBanner:getAdView failed", 2));
            }
        }
    }
}
