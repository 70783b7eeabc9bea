/*
 * Builds a dialog in code whose only content is a right-aligned row of two text buttons, cancel
 * first and then OK. Each button calls its Function1 with the dialog itself, so the callback
 * decides whether to dismiss; a click does not close the dialog by itself.
 */
package app.notification;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.functions.Function1;

/**
 * MainActivity's notification-permission retain dialog: the confirm button hands the dialog to onAllow (which asks
 * for the permission and dismisses), the other to onDeny. Its texts are hidden names: the buttons show OK / Cancel.
 */
public final class RetainDialog extends AppCompatDialog {
    public RetainDialog(Context context, Function1 onAllow, Function1 onDeny) {
        super(context);
        // 20 dp converted to pixels, for example 60 at density 3. The buttons use half of this
        // above and below.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(pad, pad, pad, pad);
        buttons.addView(button(context, android.R.string.cancel, pad, onDeny));
        buttons.addView(button(context, android.R.string.ok, pad, onAllow));
        setContentView(buttons);
    }

    private TextView button(Context context, int text, int pad, Function1 action) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        button.setOnClickListener(v -> action.invoke(this));
        return button;
    }
}
