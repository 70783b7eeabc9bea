/*
 * Reacts to each navigation change in MainActivity. It compares the activity's stored
 * currentDestination, the screen being left, with the new destination to pick a transition label
 * and to log analytics for four return moves. Once the back stack holds more than two entries, it
 * paints the window black and then either runs first-arrival work on home or decides whether to
 * show an interstitial. Arriving at home from splash or guide_language marks UpgradeUtil ready,
 * syncs the offline banner with connectivity and hands coroutines to jl.e_2.h. stackDepth and
 * currentDestination are written last, so every check here sees the previous screen.
 */
package app.main;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import ads.config.AdConfigUtil;
import app.cardview.CardViewImpl;
import app.install.AdCallbacks;
import app.install.AnalyticsUtils;
import app.network.AppHelper;
import app.upgrade.UpgradeUtil;
import com.android.dev.ringtone.feature.connectivity.NetworkConnectivityManager;
import com.android.dev.ringtone.feature.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    /**
     * Activity whose navigation fields this listener reads and rewrites on every callback.
     */
    public final MainActivity activity;

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        MainActivity mainActivity = this.activity;
        MainActivity.Companion companion = MainActivity.COMPANION;
        Intrinsics.checkNotNullParameter(mainActivity, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(navController, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(navDestination, CardViewImpl.decodeText("", ""));
        // Back-stack size is recorded before any branching; the depth test below reads it, and it
        // is copied to stackDepth at the end.
        mainActivity.previousStackDepth = navController.getCurrentBackStack().getValue().size();
        mainActivity.previousDestination = navDestination.getId();
        // currentDestination still holds the screen being left, because it is overwritten only at
        // the end of this method.
        int i = mainActivity.currentDestination;
        // Six old/new pairs are matched in order; for example, leaving ringtone_detail for
        // category_detail picks the fifth label, and any unmatched pair gives the empty string.
        // The label is later passed to showInterstitialIfAllowed and ScreenChangeOnBackCoroutine.
        String str = (i != com.google.ads.mediation.pangle.R.id.home || navDestination.getId() != R.id.category_detail)
                ? (i != com.google.ads.mediation.pangle.R.id.home || navDestination.getId() != R.id.wallpaper_category_detail)
                ? (i != R.id.category_detail || navDestination.getId() != com.google.ads.mediation.pangle.R.id.home)
                ? (i != R.id.wallpaper_category_detail || navDestination.getId() != com.google.ads.mediation.pangle.R.id.home)
                ? (i != R.id.ringtone_detail || navDestination.getId() != R.id.category_detail)
                ? (i != R.id.wallpaper_detail || navDestination.getId() != R.id.wallpaper_category_detail)
                ? ""
                : CardViewImpl.decodeText("", "")
                : CardViewImpl.decodeText("", "")
                : CardViewImpl.decodeText("", "")
                : CardViewImpl.decodeText("", "")
                : CardViewImpl.decodeText("", "")
                : CardViewImpl.decodeText("", "");
        int i2 = mainActivity.currentDestination;
        // Analytics cover only the four return moves; the two moves from home into a category
        // detail get a label but no event here.
        if (i2 == R.id.category_detail && navDestination.getId() == com.google.ads.mediation.pangle.R.id.home) {
            AnalyticsUtils.INSTANCE.logClickEvent(mainActivity, CardViewImpl.decodeText("", ""));
        } else if (i2 == R.id.wallpaper_category_detail && navDestination.getId() == com.google.ads.mediation.pangle.R.id.home) {
            AnalyticsUtils.INSTANCE.logViewEvent(mainActivity, CardViewImpl.decodeText("", ""));
        } else if (i2 == R.id.ringtone_detail && navDestination.getId() == R.id.category_detail) {
            AnalyticsUtils.INSTANCE.logClickEvent(mainActivity, CardViewImpl.decodeText("", ""));
        } else if (i2 == R.id.wallpaper_detail && navDestination.getId() == R.id.wallpaper_category_detail) {
            AnalyticsUtils.INSTANCE.logViewEvent(mainActivity, CardViewImpl.decodeText("", ""));
        }
        // With a stack of one or two entries, window styling, ads and startup work are all
        // skipped, but the two fields at the end are still updated.
        if (mainActivity.previousStackDepth > 2) {
            Window window = mainActivity.getWindow();
            int color = ContextCompat.getColor(mainActivity, R.color.black);
            window.setBackgroundDrawable(new ColorDrawable(color));
            int i3 = navDestination.getId();
            // Arriving at home straight from the splash or language guide screen
            boolean fromStartScreen;
            if (i3 == com.google.ads.mediation.pangle.R.id.home) {
                int i4 = mainActivity.currentDestination;
                fromStartScreen = i4 == R.id.splash || i4 == R.id.guide_language;
            } else {
                fromStartScreen = false;
            }
            if (fromStartScreen) {
                UpgradeUtil.isReady = true;
                View view = mainActivity.getBinding().offlineView;
                NetworkConnectivityManager networkConnectivityManager = mainActivity.networkConnectivityManager;
                // A null manager throws an uninitialized-property exception instead of setting the
                // banner.
                if (networkConnectivityManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(CardViewImpl.decodeText("", ""));
                    throw null;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the offline banner hides while
                // connectedState is true.
                view.setVisibility(((Boolean) networkConnectivityManager.connectedState.getValue()).booleanValue() ? 8 : 0);
                // Without network only the rate dialog runs, with its flag false; with network the
                // consent form is shown and a HomeCheckerCoroutine goes to jl.e_2.h.
                if (!AdConfigUtil.isNetworkAvailable(mainActivity)) {
                    mainActivity.getViewModel().showRateDialog(mainActivity, false);
                } else {
                    mainActivity.showConsentForm();
                    jl.e_2.h(AppHelper.getLifecycleScope(mainActivity), null, null, new HomeCheckerCoroutine(mainActivity, null), 3);
                }
                // Handed on in both cases, so a pending permission check is retried whether or not
                // the network is up.
                jl.e_2.h(AppHelper.getLifecycleScope(mainActivity), null, null, new DestinationChangedCoroutine(mainActivity, null), 3);
            } else {
                int i4 = mainActivity.currentDestination;
                // When leaving home, the boolean result of the interstitial call is not used.
                if (i4 == com.google.ads.mediation.pangle.R.id.home) {
                    mainActivity.showInterstitialIfAllowed(navDestination, str);
                } else if (i3 == com.google.ads.mediation.pangle.R.id.home && i4 == 0) {
                    FinishGuardAction finishGuardAction = new FinishGuardAction(mainActivity);
                    CardViewImpl.decodeText("", "");
                    AdCallbacks.dismissCallback = finishGuardAction;
                } else if (!mainActivity.showInterstitialIfAllowed(navDestination, str)) {
                    boolean isInCategoryDetail = mainActivity.isInCategoryDetail();
                    boolean isInDetailScreen = mainActivity.isInDetailScreen();
                    jl.e_2.h(AppHelper.getLifecycleScope(mainActivity), null, null, new ScreenChangeOnBackCoroutine(isInCategoryDetail, mainActivity, str, isInDetailScreen, null), 3);
                }
            }
        }
        // The next callback compares against the screen set here.
        mainActivity.stackDepth = mainActivity.previousStackDepth;
        mainActivity.currentDestination = navDestination.getId();
    }

    public DestinationChangedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
