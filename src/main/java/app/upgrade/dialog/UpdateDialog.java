package app.upgrade.dialog;

/** The update dialog UpdateUiHandler.createUpdateDialog returns. */
public interface UpdateDialog {
}
