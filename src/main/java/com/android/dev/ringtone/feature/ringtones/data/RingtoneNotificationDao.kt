/*
 * Declares one suspending query that returns ids as a non-null list, so callers must run it from a
 * coroutine.
 */
package com.android.dev.ringtone.feature.ringtones.data

abstract class RingtoneNotificationDao {

    abstract suspend fun getIds(): List<String>
}
