/*
 * A RoomDatabase whose only accessor returns the CallScreenDao for call-screen ids.
 */
package com.android.dev.ringtone.feature.wallpapers.data

import androidx.room.RoomDatabase

abstract class CallScreenDatabase : RoomDatabase() {

    abstract fun callScreenDao(): CallScreenDao
}
