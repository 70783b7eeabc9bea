/*
 * A single suspend call returns call-screen ids as a list of strings, so it must be called from a
 * coroutine.
 */
package com.android.dev.ringtone.feature.wallpapers.data

interface CallScreenDao {
    suspend fun getCallScreenIds(): List<String>
}
