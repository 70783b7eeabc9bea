/*
 * Ties a ringtone to a list position that can change.
 */
package com.android.dev.ringtone.data.data

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone

data class IndexedRingtone(
    var position: Int,
    val ringtone: Ringtone
) {
    /**
     * For a ringtone hash of 2 at position 3, this gives 65.
     */
    override fun hashCode(): Int = ringtone.hashCode() * 31 + position.hashCode()

    override fun toString(): String = "IndexedRingtone(ringtone=$ringtone, position=$position)"
}
