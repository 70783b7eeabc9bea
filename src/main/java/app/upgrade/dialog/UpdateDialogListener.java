package app.upgrade.dialog;

/** Listener handed to UpdateUiHandler.createUpdateDialog. */
public interface UpdateDialogListener extends dialog.AppDialogOptions {
}
