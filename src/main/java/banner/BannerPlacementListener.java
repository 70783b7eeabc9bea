/*
 * Shows a ready banner from one of two shared placement holders inside a fixed container when a
 * string event arrives. onValue compares the value with two strings produced by
 * CardViewImpl.decodeText and picks the top or bottom holder. If that controller is ready, it
 * calls BannerAdController.renderBanner with the dp_60 dimension in pixels as the height.
 */
package banner;

import android.view.ViewGroup;

import app.bridge.EventListener;

import app.cardview.CardViewImpl;

import kotlin.jvm.internal.Intrinsics;

import placements.TopBannerHolder;
import placements.BottomBannerHolder;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class BannerPlacementListener implements EventListener {

    public final BannerHost host;
    public final ViewGroup container;

    public BannerPlacementListener(BannerHost host, ViewGroup container) {
        this.host = host;
        this.container = container;
    }

    @Override
    public final void onValue(String str) {
        CardViewImpl.decodeText("", "");
        BannerAdController bannerAdController;
        if (Intrinsics.areEqual(str, CardViewImpl.decodeText("", ""))) {
            bannerAdController = TopBannerHolder.INSTANCE;
        } else {
            // A value that matches neither string is ignored.
            if (!Intrinsics.areEqual(str, CardViewImpl.decodeText("", ""))) {
                return;
            }
            bannerAdController = BottomBannerHolder.INSTANCE;
        }
        BannerHost host = this.host;
        ViewGroup container = this.container;
        try {
            if (bannerAdController.isReady()) {
                BannerAdController.renderBanner(
                        bannerAdController,
                        container,
                        host.context.getResources().getDimensionPixelSize(R.dimen.dp_60),
                        0,
                        4,
                        null);
            }
        } catch (Throwable th) {
            // Errors from the readiness check or from rendering are printed and not rethrown, so
            // the event source never sees them.
            th.printStackTrace();
        }
    }

    @Override
    public final void onClear() {}
}
