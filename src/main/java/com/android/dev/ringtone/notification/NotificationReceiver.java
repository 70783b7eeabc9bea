/*
 * Broadcast receiver that lets the base class handle the broadcast first and then reads a JSON
 * string extra describing a reminder. It fills a ReminderData from that string and shows it
 * through LazyValue.show with the reminder's arrive time and data.
 */
package com.android.dev.ringtone.notification;

import android.content.Context;
import android.content.Intent;

import app.cardview.CardViewImpl;

import notifications.LazyValue;
import app.notification.NotificationReceiverBase;

import app.reminder.ReminderData;

public final class NotificationReceiver extends NotificationReceiverBase {
    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Without a context nothing can be shown, so the broadcast is dropped after the base
        // handling.
        if (context == null) {
            return;
        }
        if (intent != null) {
            String name = intent.getStringExtra(CardViewImpl.decodeText("", ""));
            if (name != null) {
                // The object starts from default values and only then takes the fields parsed from
                // the JSON.
                ReminderData data = new ReminderData(0L, (String) null, 0, false, 0L, 4095);
                data.updateFromJson(name);
                LazyValue.show(context, data.arriveTime, data.data);
            }
        }
    }
}
