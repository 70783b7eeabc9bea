/*
 * Reads lists of id strings from three DAOs: favorites, viewed ringtones and unlocked categories
 * for each DAO. Each suspend function wraps one DAO call so that any Exception is printed and
 * replaced by an empty list, letting callers get empty results instead of a thrown Exception.
 */
package com.android.dev.ringtone.feature.ringtones.data

import androidx.fragment.app.b0_2

class OldRingtoneRepository(
    private val ringtoneDao: RingtoneDao,
    private val ringtoneFeatureDao: RingtoneFeatureDao,
    private val ringtoneNotificationDao: RingtoneNotificationDao
) {
    /**
     * Calls b0_2.i three times each time a repository is constructed.
     */
    init {
        b0_2.i("", "")
        b0_2.i("", "")
        b0_2.i("", "")
    }

    suspend fun getAllFavoritesId() = try {
        ringtoneDao.getAllFavoritesId()
    } catch (e: Exception) {
        e.printStackTrace()
        // This empty fallback makes a failed read look the same as having no favorites.
        listOf<String>()
    }

    suspend fun getAllViewedRingtonesId() = try {
        ringtoneDao.getAllViewedIds()
    } catch (e: Exception) {
        e.printStackTrace()
        listOf<String>()
    }

    suspend fun getRingtoneAllUnlockedCategoriesId() = try {
        ringtoneDao.getAllUnlockedCategoriesId()
    } catch (e: Exception) {
        e.printStackTrace()
        listOf<String>()
    }

    suspend fun getRingtoneFeatureAllUnlockedCategoriesId() = try {
        ringtoneFeatureDao.getUnlockedCategoriesId()
    } catch (e: Exception) {
        e.printStackTrace()
        listOf<String>()
    }

    suspend fun getRingtoneNotificationAllUnlockedCategoriesId() = try {
        ringtoneNotificationDao.getUnlockedCategoriesId()
    } catch (e: Exception) {
        e.printStackTrace()
        listOf<String>()
    }
}
