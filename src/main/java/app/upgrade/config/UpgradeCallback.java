/*
 * Extends upgradecallback.UpgradeCallback with two calls that take the hosting ComponentActivity,
 * one to attach and one to unregister.
 */
package app.upgrade.config;

import androidx.activity.ComponentActivity;

/** The upgrade prompt as the update helper holds it: attached to and unregistered from the activity. */
public interface UpgradeCallback extends upgradecallback.UpgradeCallback {
    void attach(ComponentActivity activity);

    void unregister(ComponentActivity activity);
}
