/*
 * Handles a dialog click. It hides the view model's loading state, logs a click event, and then
 * dismisses the dialog passed in.
 */
package app.main;

import android.app.Dialog;

import app.install.AnalyticsUtils;
import app.strings.StringDecoder;
import com.android.dev.ringtone.feature.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAndResetAction extends Lambda implements Function1 {
    public final MainActivity this$0;

    public DialogDismissAndResetAction(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Dialog argument throws ClassCastException before loading is hidden or anything is
        // logged.
        Dialog dialog = (Dialog) value;
        this.this$0.getViewModel().hideLoading();
        AnalyticsUtils.INSTANCE.logClickEvent(this.this$0, StringDecoder.decodeText("", ""));
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
