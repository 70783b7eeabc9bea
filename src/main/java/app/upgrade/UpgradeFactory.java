/*
 * Supplies the upgrade flow's parts to AppHelper. These are ad flags from the default policy, the
 * current language code, a builder that records the offered version and shows an UpgradeDialog, a
 * listener that logs analytics and saves install state, and an UpgradeNotifier. Each getter
 * creates a new object on every call, so returned listeners and notifiers share no instance state.
 */
package app.upgrade;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.config2.AdConfigKt;
import ads.config2.DefaultPolicy;

import app.cardview.CardViewImpl;

import app.install.AnalyticsUtils;
import app.install.InstallPrefs;

import app.locale.Languages;
import app.locale.LocaleUtilsKt;

import app.network.AppHelper;

import app.upgrade.data.UpdateInfo;

import hl.l_2;

import kb.Intrinsics;

import update.BaseUpdateHelper;
import update.UpdateManager;

import listener.DialogListener;

import dialog.AppDialog;
import dialog.AppDialogOptions;
import dialog.TypedDialog;

import callback.UpgradeCallback;

public final class UpgradeFactory extends AppHelper {

    /**
     * Maps dialog action or type codes 1 and 2 to event names and logs them at once; onStart and
     * onDismiss do nothing.
     */
    public static final class Listener implements DialogListener {
        @Override
        public void onStart() {}

        @Override
        public void onShown(@Nullable AppDialog dn) {
            if(dn != null)
            {
                String action;
                // Only actions 1 and 2 get an event name; any other code gives an empty string,
                // and logging runs only when l_2.n returns false for it.
                switch (dn.getAction())
                {
                    case 1:
                        action = CardViewImpl.decode("", "");
                        break;
                    case 2:
                        action = CardViewImpl.decode("", "");
                        break;
                    default:
                        action = "";
                }
                if(!l_2.n(action))
                {
                    AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
                    Context ctx = dn.getContext();
                    Intrinsics.f(ctx, CardViewImpl.decode("", ""));
                    analytics.logEventNow(ctx, action);
                }
            }

        }

        @Override
        public void onClosed(AppDialog dn) {
            // The cast comes before any check, so closing a dialog that is not a TypedDialog
            // throws ClassCastException, and a null dn fails when td.type is read.
            TypedDialog td = ((TypedDialog) dn);
            String action;
            switch (td.type)
            {
                case 1:
                    action = CardViewImpl.decode("", "");
                    break;
                case 2:
                    action = CardViewImpl.decode("", "");
                    break;
                default:
                    action = "";
            }
            if(!l_2.n(action))
            {
                AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
                Context ctx = dn.getContext();
                Intrinsics.f(ctx, CardViewImpl.decode("", ""));
                analytics.logEventNow(ctx, action);
            }
            // For an UpgradeDialog, the update name becomes the install id, and the closing type
            // is stored through the property at index 1 of delegatedProperties.
            if(dn instanceof UpgradeDialog){
                InstallPrefs prefs = InstallPrefs.INSTANCE;
                prefs.setInstallId(((UpgradeDialog)dn).upgradeInfo);
                InstallPrefs.installCountDelegate.setValue(prefs, InstallPrefs.delegatedProperties[1], td.type);
            }
        }
        @Override
        public void onDismiss() {
        }
    }

    @NonNull
    @Override
    public final Pair<Boolean, Boolean> getFlags() {
        // The policy is read again on every call; the pair is (interstitialEnabled, popupEnabled).
        DefaultPolicy policy = AdConfigKt.readDefaultPolicy();
        return new Pair<>(policy.interstitialEnabled, policy.popupEnabled);
    }

    @NonNull
    @Override
    public final String getVersionName(@NonNull Context context) {
        // The context is not used; the result is the code of Languages.currentLocale, not an app
        // version.
        return LocaleUtilsKt.getCode(Languages.currentLocale);
    }

    @NonNull
    @Override
    public final AppDialog createUpdateDialog(@NonNull Activity activity, @NonNull UpdateManager manager, @NonNull UpdateInfo updateInfo, int progress, @NonNull app.upgrade.dialog.UpdateDialogListener options, @NonNull BaseUpdateHelper helper) {
        InstallPrefs prefs = InstallPrefs.INSTANCE;
        // The offered update's name is stored through the property at index 2 before the dialog is
        // built.
        InstallPrefs.appVersionDelegate.setValue(prefs, InstallPrefs.delegatedProperties[2], updateInfo.name);
        UpgradeDialog upgradeDialog = new UpgradeDialog(activity, manager, updateInfo, progress, options, (BaseUpdateHelper)helper);
        // The dialog is shown here, so the caller gets back a dialog that is already shown.
        upgradeDialog.showDialog();
        return (AppDialog)upgradeDialog;
    }

    @NonNull
    @Override
    public final DialogListener getUpdateListener() {
        return new Listener();
    }

    @NonNull
    @Override
    public final UpgradeCallback getUpdateConfig() {
        return new UpgradeNotifier();
    }
}
