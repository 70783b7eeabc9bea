/*
 * Room data-access interface for video wallpaper categories, their localized names, the wallpapers
 * and category locks. It covers bulk replacement of stored data, single and paged reads, a name
 * update and lock lookups. insertAll chains the delete and insert methods below inside one
 * transaction.
 */
package com.android.dev.ringtone.feature.video.data.database

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface VideoWallpaperDao {

    /**
     * 批量插入所有类型的分类和壁纸
     */
    @Transaction
    suspend fun insertAll(pages: Triple<List<Category>, List<CategoryName>, List<VideoWallpaper>>) {
        // 先清空锁定信息、分类和壁纸,再写入新数据
        deleteAllCategoryLocks()
        deleteAllCategories()
        deleteAllVideoWallpapers()
        // The name table is not cleared first, so existing name rows whose id is not repeated
        // remain. REPLACE overwrites only rows with the same primary key.
        insertCategories(pages.first)
        insertCategoryNames(pages.second)
        insertVideoWallpapers(pages.third)
    }

    @Query("DELETE FROM video_wallpaper_category_lock")
    suspend fun deleteAllCategoryLocks()

    @Query("DELETE FROM video_wallpaper_category")
    suspend fun deleteAllCategories()

    @Query("DELETE FROM video_wallpaper")
    suspend fun deleteAllVideoWallpapers()

    /**
     * Runs the three deletes from insertAll, without the inserts and with no enclosing
     * transaction, so each delete commits on its own.
     */
    suspend fun deleteAllData() {
        deleteAllCategoryLocks()
        deleteAllCategories()
        deleteAllVideoWallpapers()
    }

    /**
     * Not suspend, so Room runs it on the calling thread. The order column is quoted because ORDER
     * is an SQL keyword.
     */
    @Query("SELECT * FROM video_wallpaper_category ORDER BY `order` ASC")
    fun getCategories(): MutableList<Category>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategories(objects: List<Category>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategoryNames(objects: List<CategoryName>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideoWallpapers(objects: List<VideoWallpaper>)

    /**
     * 更新指定的品类的分类名称的资源名
     */
    @Query("UPDATE video_wallpaper_category_name SET name = :name WHERE category_id = :categoryId")
    suspend fun updateCategoryName(categoryId: String, name: String)

    /**
     * Returns at most one row, or null when no category has that id.
     */
    @Query("SELECT * FROM video_wallpaper_category WHERE id = :id LIMIT 1")
    suspend fun getCategoryById(id: String): VideoWallpaperCategoryVo?

    @Query(
        "SELECT * FROM video_wallpaper_category " +
                "INNER JOIN video_wallpaper_category_name ON video_wallpaper_category.id = video_wallpaper_category_name.category_id " +
                "WHERE video_wallpaper_category_name.language IN (:language)" +
                "ORDER BY video_wallpaper_category.`order` ASC " +
                "LIMIT :limit OFFSET :offset"
    )
    /**
     * Paging is by offset: offset 20 with limit 10 returns joined rows 21 to 30 in category order.
     * Only name rows whose language equals the argument take part in the join.
     */
    suspend fun getVideoWallpapersPage(language: String, offset: Int, limit: Int): List<VideoWallpaperSet>

    /**
     * 根据分类id分页获取数据
     */
    @Query("SELECT * FROM video_wallpaper WHERE category_id = :categoryId ORDER BY `order` ASC")
    fun pagingVideoWallpapersByCategory(categoryId: String): PagingSource<Int, VideoWallpaper>

    /**
     * REPLACE keeps a single lock row per category_id, overwriting any row already there.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryLock(obj: CategoryLock)

    @Query("SELECT * FROM video_wallpaper_category_lock WHERE category_id = :categoryId LIMIT 1")
    suspend fun getCategoryLock(categoryId: String): CategoryLock?
}
