/*
 * Configures and opens the rating dialog. The constructor fills a RateConfig from the device
 * locale, the app's flags and its package name. showRateDialog builds a DefaultRateDialog, fills
 * the animator's star list in rating order and attaches cancel, submit and dismiss listeners.
 * openStore opens the store listing and is used both by the submit button and by a five-star pick
 * when config.rated is set.
 */
package app.rate2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.widget.StarCheckView;

import h.j_2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import ads.callbacks.VideoEventListener;
import rateconfig.RateConfig;
import oblelia.StarRatingController;

public final class RateManager {
    public RateConfig config;

    public RateManager(Context context, boolean istrue) {
        this.config = new RateConfig();
        boolean rtlLocale = false;
        try {
            // Only the four language codes below mark the locale right-to-left; any other code, or
            // an exception while reading the locale, leaves it false.
            String language = context.getResources().getConfiguration().locale.getLanguage().toLowerCase();
            if (language.equals("ar") || language.equals("iw") || language.equals("fa") || language.equals("ur")) {
                rtlLocale = true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        this.config.rtlLocale = rtlLocale;
        // Masks one bit of the application flags and compares the result with that same value, so
        // this is true only when that bit is set.
        this.config.appSupportsRtl = (context.getApplicationInfo().flags & 0x400000) == 4194304;
        this.config.rated = false;
        this.config.darkTheme = istrue;
        // Store page address for this app, built from its package name; storePackage below limits
        // the view intent to one app.
        this.config.storeUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        this.config.storePackage = "com.android.vending";
        this.config.defaultResultTip = context.getResources().getString(2131886252);
    }

    /**
     * First tries the intent limited to storePackage. If starting it throws, it retries the same
     * URL without the package and with an extra flag so another handler can take it. Failures are
     * printed, never thrown.
     */
    public static void openStore(Context context, RateConfig config) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(config.storeUrl));
            if (!TextUtils.isEmpty(config.storePackage))
                intent.setPackage(config.storePackage);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(config.storeUrl));
                intent.setFlags(268435456);
                context.startActivity(intent);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    public final void showRateDialog(Context context, VideoEventListener videoEventListener) {
        DefaultRateDialog rateDialogBase = new DefaultRateDialog();
        RateConfig rateConfig = this.config;
        try {
            Objects.requireNonNull(rateConfig);
            j_2 shownDialog;
            // The dialog is skipped entirely, with no callback, when either the default locale or
            // the context's configuration locale passes isIndonesianLocale.
            boolean isIndonesianLocale = rateDialogBase.isIndonesianLocale(Locale.getDefault());
            boolean isSystemIndonesian = false;
            if (isIndonesianLocale) {
                isSystemIndonesian = true;
            } else {
                Configuration configuration = context.getResources().getConfiguration();
                if (configuration != null && rateDialogBase.isIndonesianLocale(configuration.locale))
                    isSystemIndonesian = true;
            }
            if (!isSystemIndonesian) {
                ArrayList<StarCheckView> arrayList = new ArrayList<>();
                // The list is handed over empty and filled after createDialog returns;
                // InitDelayTask reads it only after its delay.
                rateDialogBase.animator = new StarRatingController(arrayList);
                rateDialogBase.dialog = shownDialog = (j_2) rateDialogBase.createDialog(context, rateConfig, rateDialogBase.animator, videoEventListener);
                // Touches outside the dialog do not cancel it, so CancelListener runs only for
                // other cancels, such as the back key.
                shownDialog.setCanceledOnTouchOutside(false);
                // The list is ordered by rating, so index rating - 1 is always the star for that
                // rating; in the mirrored layout star5 stands for one star and goes first.
                if (rateConfig.rtlLocale && !rateConfig.appSupportsRtl) {
                    arrayList.add(rateDialogBase.star5);
                    arrayList.add(rateDialogBase.star4);
                    arrayList.add(rateDialogBase.star3);
                    arrayList.add(rateDialogBase.star2);
                    arrayList.add(rateDialogBase.star1);
                } else {
                    arrayList.add(rateDialogBase.star1);
                    arrayList.add(rateDialogBase.star2);
                    arrayList.add(rateDialogBase.star3);
                    arrayList.add(rateDialogBase.star4);
                    arrayList.add(rateDialogBase.star5);
                }
                rateDialogBase.dialog.setOnCancelListener(new CancelListener(videoEventListener));
                rateDialogBase.button.setOnClickListener(new RateSubmitListener(rateDialogBase, context, rateConfig, videoEventListener));
                rateDialogBase.dialog.setOnDismissListener(new DismissListener(videoEventListener));
            } else {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
