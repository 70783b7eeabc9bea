package app.upgrade.listener;

/** Listener of the update dialogs UpdateUiHandler.getUpdateListener gives. */
public interface UpdateListener {
}
