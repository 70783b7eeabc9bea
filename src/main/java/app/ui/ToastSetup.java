/*
 * Configures the ToastView that Pudding passes in. It sets the title, clears the body text,
 * applies a font from resources, sets the icon, and installs a DismissAction built from the
 * optional listener.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Typeface;

import app.cardview.CardViewImpl;

import intrinsics.Intrinsics;

import kotlin.Unit;

import res.ResourcesCompat;

import functions.Function1;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import toast.ToastView;

import lambda.Lambda;

public final class ToastSetup extends Lambda implements Function1 {
    public final Activity activity;
    public final int iconRes;
    public final ToastHelper.DismissListener listener;
    public final String title;

    public ToastSetup(String title, Activity activity, int iconRes, ToastHelper.DismissListener dismissListener) {
        super(1);
        this.title = title;
        this.activity = activity;
        this.iconRes = iconRes;
        this.listener = dismissListener;
    }

    @Override
    public final Object invoke(Object obj) {
        ToastView toastView = (ToastView) obj;
        Intrinsics.g(toastView, CardViewImpl.decodeText("", ""));
        String title = this.title;
        // A null title is shown as an empty title instead of being passed on.
        if (title == null) {
            title = "";
        }
        toastView.setTitle(title);
        // The body text is always cleared, so only the title carries the message.
        toastView.setText("");
        // The font is loaded from the activity's resources every time a toast is configured.
        Typeface typeface = ResourcesCompat.getFont(this.activity, R.font.poppins_regular);
        Intrinsics.d(typeface);
        toastView.setTextTypeface(typeface);
        toastView.setIcon(this.iconRes);
        // The listener may be null, and DismissAction then does nothing on dismiss.
        toastView.dismissAction = new DismissAction(this.listener);
        return Unit.INSTANCE;
    }
}
