/*
 * Dialog button handler that ends the app: it dismisses the dialog, finishes the activity it was
 * built with, then kills its own process and calls System.exit(0).
 */
package app.install;

import android.app.Activity;
import android.content.DialogInterface;

import app.cardview.CardViewImpl;

import kb.j0_2;

public final class ExitOnClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public ExitOnClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        j0_2.g(activity, CardViewImpl.decodeText("", ""));
        j0_2.g(dialog, CardViewImpl.decodeText("", ""));
        dialog.dismiss();
        activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        // Reached only if both exit calls return; the method then ends by throwing instead of
        // returning to the dialog.
        throw new RuntimeException(CardViewImpl.decodeText("", ""));
    }
}
