/*
 * Extends p_2 and exposes the RingtoneNotificationDao, whose only query is getIds, through one
 * abstract accessor.
 */
package com.android.dev.ringtone.feature.ringtones.data

import k5.p_2

abstract class RingtonesNotificationDatabase : p_2() {

        abstract fun ringtoneNotificationDao(): RingtoneNotificationDao
}
