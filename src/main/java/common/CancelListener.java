/*
 * One shared, stateless listener that dismisses its dialog whichever button was pressed, since
 * which is never read.
 */
package common;

import android.content.DialogInterface;

/** Negative button of the "library missing" dialog: closes the dialog. */
public final class CancelListener implements DialogInterface.OnClickListener {
    public static final CancelListener INSTANCE = new CancelListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
