/*
 * Lets listeners read the kind a dialog was opened as, and its Context, without knowing the
 * concrete dialog class; TypedDialog implements it.
 */
package dialog;

import android.content.Context;

/** The upgrade SDK's dialog as its listeners see it: the kind it was opened as (getAction) and its Context. */
public interface AppDialog extends app.upgrade.dialog.UpdateDialog {
    int getAction();

    Context getContext();
}
