/*
 * Ignores which button was pressed and only dismisses the dialog, leaving the activity open.
 */
package dialogs;

import android.content.DialogInterface;

/** Negative button of the "decoder not loaded" dialog: closes the dialog. */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
