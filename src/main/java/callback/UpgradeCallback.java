/*
 * Implementers supply only showNotification and cancelNotification; attach, unregister, show and
 * onRequest already have empty bodies, and a class can still override them.
 */
package callback;

import android.content.Context;

import androidx.activity.ComponentActivity;

/**
 * The upgrade SDK's notifier (UpgradeNotifier): the "ready to install" notification is shown and cancelled. As the
 * update helper's prompt slot it has no in-activity prompt, so the prompt calls do nothing.
 */
public interface UpgradeCallback extends app.upgrade.config.UpgradeCallback {
    void showNotification(Context context);

    void cancelNotification(Context context);

    @Override
    default void attach(ComponentActivity activity) {
    }

    @Override
    default void unregister(ComponentActivity activity) {
    }

    @Override
    default void show(ComponentActivity activity) {
    }

    @Override
    default void onRequest(ComponentActivity activity) {
    }
}
