/*
 * Builds the whole dialog view in code and sets it on an AppCompatDialog. A vertical layout stacks
 * the title, the message and a row of buttons aligned to the end side. Every size comes from one
 * padding of 20 dp. show and dismiss only pass through to the dialog.
 */
package ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * A confirm dialog: title, message, a confirm and a cancel button; the callback (may be null) hears which was
 * pressed, after the dialog closes. The buttons and the message view are public so callers can style them before
 * show(). An empty title or button text hides that view (a message dialog passes "" for the cancel button).
 */
public final class ConfirmDialog {
    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    private final AppCompatDialog dialog;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView positiveButton;
    public final TextView negativeButton;

    public ConfirmDialog(Context context, String title, CharSequence message, String confirm, String cancel,
                         Callback callback) {
        dialog = new AppCompatDialog(context);
        float density = context.getResources().getDisplayMetrics().density;
        // The cast truncates: density 2.0 gives a pad of 40 px, and density 1.33 gives 26 px
        // rather than 26.6.
        int pad = (int) (20 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);

        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Visibility is fixed here from the constructor text, so a later titleView.setText does
        // not show a hidden title.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        content.addView(titleView);

        messageView = new TextView(context);
        // The message accepts styled text and always stays visible, even when it is empty.
        messageView.setText(message);
        // Half the pad above and below spaces the message from the title and the buttons; density
        // 2.0 gives 20 px on each side.
        messageView.setPadding(0, pad / 2, 0, pad / 2);
        content.addView(messageView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        // Cancel is added before confirm, so confirm ends up at the far end of the row.
        negativeButton = makeButton(context, cancel, pad);
        positiveButton = makeButton(context, confirm, pad);
        buttons.addView(negativeButton);
        buttons.addView(positiveButton);
        content.addView(buttons);

        positiveButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        });
        negativeButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        });
        dialog.setContentView(content);
    }

    /**
     * Each button is a centred TextView padded by pad on the sides and pad/2 above and below. As
     * with the title, its visibility is set once from the text given here.
     */
    private static TextView makeButton(Context context, String text, int pad) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return button;
    }

    public final void show() {
        dialog.show();
    }

    public final void dismiss() {
        dialog.dismiss();
    }
}
