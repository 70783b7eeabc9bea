package app.upgrade.listener;

/** Callback slot of UpdateManager (its field callback); no caller invokes it. */
public interface UpdateCallback {
}
