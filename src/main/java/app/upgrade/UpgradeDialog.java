/*
 * Shows the upgrade guide dialog. It keeps the activity and the update's name, supplies its own
 * layout, and sets whether it can be cancelled from its content title. When it attaches to a
 * window, it recolours the navigation bar and applies a window helper chosen by SDK level.
 */
package app.upgrade;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.NonNull;

import app.cardview.CardViewImpl;

import app.upgrade.data.UpdateInfo;

import kb.Intrinsics;

import l0.a_2;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import update.BaseUpdateHelper;
import update.UpdateManager;

import w0.r0_2;
import w0.s0_2;
import w0.t0_2;
import w0.w;

import dialog.AppDialogOptions;
import dialog.TypedDialog;

/**
 * A dialog class for in-app upgrade flow with a guide presented to user
 */
public final class UpgradeDialog  extends TypedDialog {


    /**
     * Holds the name field of the UpdateInfo, copied once in the constructor. UpgradeFactory saves
     * it as the install id when the dialog closes.
     */
    @NonNull
    public final String upgradeInfo;
    @NonNull
    public final Activity activity;

    public UpgradeDialog(@NonNull Activity activity, @NonNull UpdateManager activityHelper, @NonNull UpdateInfo upgradeInfo, int progress, @NonNull AppDialogOptions options, @NonNull final BaseUpdateHelper helper) {
        super(activity, activityHelper, upgradeInfo, progress, options, helper);
        this.activity = activity;
        this.upgradeInfo = upgradeInfo.name;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_upgrade_guide;
    }

    @NonNull
    @Override
    public final String getContentTitle() {
        return super.getContentTitle();
    }

    @Override
    public final void configure() {
        super.configure();
        // Intrinsics.b on the superclass content title and a fixed string decides cancelability;
        // the result is negated.
        setCancelable(!Intrinsics.b(super.getContentTitle(), CardViewImpl.decode("", "")));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // getWindow can return null when the dialog has no window, and then all styling is
        // skipped.
        if(window != null){
            window.setNavigationBarColor(a_2.d_2.a(this.activity, R.color.color_upgrade_content_bg));
            w helper = new w(window.getDecorView());
            // SDK 30 and up uses t0_2, 26 to 29 uses s0_2, and older levels use r0_2; each wraps
            // the window and helper before y is called.
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 30 ? new t0_2(window, helper) : sdk >= 26 ? new s0_2(window, helper) : new r0_2(window, helper)).y();
        }
    }

    public static final class Marker {
    }

    public static final UpgradeDialog.Marker MARKER = new UpgradeDialog.Marker();
}
