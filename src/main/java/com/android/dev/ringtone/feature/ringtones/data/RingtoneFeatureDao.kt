/*
 * Room DAO whose one query returns every id in user_feature.
 */
package com.android.dev.ringtone.feature.ringtones.data

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class RingtoneFeatureDao {

    @Query("select id from user_feature")
    abstract suspend fun getFeatureIds(): List<String>
}
