package listener;

import dialog.AppDialog;

/** The upgrade dialog's listener: TypedDialog reports its start, showing, closing (by choice) and dismissal. */
public interface DialogListener extends app.upgrade.listener.UpdateListener {
    void onStart();

    void onShown(AppDialog dialog);

    void onClosed(AppDialog dialog);

    void onDismiss();
}
