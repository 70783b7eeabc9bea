/*
 * Abstract database type over q_2 declaring two DAO accessors, one for ringtone notifications and
 * one for notification settings, both implemented by RingtonesNotificationDatabase_Impl.
 */
package com.android.dev.ringtone.feature.ringtonesnotification.data.database;

import ringtonesnotification.NotificationSettingDao;
import ringtonesnotification.RingtoneNotificationDao;

import y4.q_2;

public abstract class RingtonesNotificationDatabase extends q_2 {
    public abstract RingtoneNotificationDao ringtoneNotificationDao();

    public abstract NotificationSettingDao notificationSettingDao();
}
