/*
 * Room DAO returning ringtone id lists: all stored ids, or only those that have a matching row in
 * the like or ring table.
 */
package com.android.dev.ringtone.feature.ringtones.data

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class RingtoneDao {

    @Query("select id from ringtone_item")
    abstract suspend fun getRingtoneIds(): List<String>

    /**
     * An id with several user_like rows is returned once per row.
     */
    @Query("select i.id from ringtone_item as i inner join user_like as l on i.id = l.like_id")
    abstract suspend fun getLikedRingtoneIds(): List<String>

    @Query("select i.id from ringtone_item as i inner join ringtone_ring_item as l on i.id = l.ring_id")
    abstract suspend fun getPlayedRingtoneIds(): List<String>
}
