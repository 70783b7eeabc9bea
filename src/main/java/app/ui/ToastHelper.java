/*
 * Shows Pudding toasts on an Activity. The public helpers choose the message and icon, an alert
 * icon for errors and a success icon for successes, and all of them end in showToast. showToast
 * hands the toast a ToastSetup with no dismiss listener.
 */
package app.ui;

import android.app.Activity;

import com.zcy.pudding.Pudding;

import java.util.Objects;

import app.cardview.CardViewImpl;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();
    
    public interface DismissListener {
        void onDismiss();
    }

    // Shows a Pudding toast with the given title and icon; failures are only printed
    public static void showToast(ToastHelper toastHelper, Activity activity, String title, int iconRes) {
        // This null check runs outside the try block, so a null helper throws instead of being
        // printed.
        Objects.requireNonNull(toastHelper);
        CardViewImpl.decodeText("", "");
        try {
            // The null listener makes the dismiss action a no-op for every toast shown through
            // this helper.
            Pudding.c.a(activity, new ToastSetup(title, activity, iconRes, null)).f();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The message resource is resolved through the activity before showing, so an unknown id
     * throws here and not inside the guarded block.
     */
    public final void showResourceToast(Activity activity, int messageRes, int iconRes) {
        CardViewImpl.decodeText("", "");
        showToast(this, activity, activity.getString(messageRes), iconRes);
    }

    /** The resource-message toast under the name PremiumFragment's ErrorToastCollector calls. */
    public final void show(Activity activity, int messageRes, int iconRes) {
        showResourceToast(activity, messageRes, iconRes);
    }

    /**
     * Takes literal text and always uses the alert icon.
     */
    public final void showErrorToast(Activity activity, String message) {
        CardViewImpl.decodeText("", "");
        showToast(this, activity, message, R.drawable.icon_toast_alert);
    }

    /**
     * The success variant for a string-resource message, resolved the same way as in
     * showResourceToast.
     */
    public final void showSuccessResToast(Activity activity, int messageRes) {
        CardViewImpl.decodeText("", "");
        showResourceToast(activity, messageRes, R.drawable.icon_toast_success);
    }

    public final void showSuccessToast(Activity activity, String message) {
        CardViewImpl.decodeText("", "");
        showToast(this, activity, message, R.drawable.icon_toast_success);
    }
}
