package dialog;

/** Options the update helper hands to a new upgrade dialog (app.upgrade.dialog.UpdateDialogListener is its form there). */
public interface AppDialogOptions {
}
