/*
 * Single-method callback that receives one boolean saying whether an update exists.
 */
package app.upgrade.listener;

/** Answer of UpdateManager.checkForUpdateWithCallback: whether an update is available. */
public interface UpdateResultCallback {
    void onResult(boolean updateAvailable);
}
