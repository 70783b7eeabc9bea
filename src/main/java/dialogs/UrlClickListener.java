/*
 * On click, asks the system to show the stored url, then finishes the activity. A failure to start
 * a viewer, such as no app handling the address, is printed and ignored, so the activity finishes
 * either way; the dialog itself is not dismissed here.
 */
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Positive button of the "decoder not loaded" dialog: opens the given (store) address and closes the screen. */
public final class UrlClickListener implements DialogInterface.OnClickListener {
    public final String url;
    public final Activity activity;

    public UrlClickListener(String url, Activity activity) {
        this.url = url;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.finish();
    }
}
