/*
 * Base receiver whose onReceive ignores every broadcast; a subclass must override it to act on the
 * intent.
 */
package app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hilt base of NotificationReceiver: the receiver has nothing injected (ReceiverInjector), so onReceive does nothing. */
public abstract class NotificationReceiverBase extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
