/*
 * Wraps three injected DAOs and exposes five independent suspend lookups, each returning one list
 * of ids from a single DAO query. Every lookup catches any Exception, prints its stack trace and
 * returns an empty list. The repository keeps no state besides the DAOs, so the calls may run in
 * any order.
 */
package com.android.dev.ringtone.feature.wallpapers.data

class OldWallpaperRepository (
    private val wallpaperDao: WallpaperDao,
    private val videoWallpaperDao: VideoWallpaperDao,
    private val callScreenDao: CallScreenDao) {

    suspend fun getAllFavoritesId(): List<String?>? {
        return try {
            wallpaperDao.getAllIds()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed query and a query with no rows both come back as an empty list, while a
            // null returned by the DAO is passed through unchanged.
            emptyList()
        }
    }

    suspend fun getAllViewedWallpapersId(): List<String?>? {
        return try {
            wallpaperDao.getHistoryIds()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    suspend fun getAllWallpaperUnlockedCategoriesId(): List<String?>? {
        return try {
            wallpaperDao.getFavoriteIds()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    suspend fun getAllCallScreenUnlockedCategoriesId(): List<String?>? {
        return try {
            callScreenDao.getCallScreenIds()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    suspend fun getAllVideoWallpaperUnlockedCategoriesId(): List<String?>? {
        return try {
            videoWallpaperDao.getAllVideoWallpaperUnlockedCategoriesId()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

}
