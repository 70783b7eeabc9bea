/*
 * Loads one page of a category's wallpapers from the database. It first reads the category's
 * wallpaper ID list, then asks the DAO for one more row than the page size, and numbers the rows
 * by their position in the whole list. The previous and next keys are item offsets worked out from
 * start and the page size. Any exception is printed and passed to n2_2.b_2.a_2 instead of being
 * thrown.
 */
package com.android.dev.ringtone.feature.wallpapers.data

import b5.n2_2
import b5.o2_2
import com.android.dev.ringtone.data.data.IndexedWallpaper
import repository.CategoryRepository
import repository.WallpaperQueryDao

class WallpaperDBPagingSource(
    private val categoryId: String,
    private val categoryRepository: CategoryRepository,
    private val wallpaperDao: WallpaperQueryDao
) : n2_2<Int, IndexedWallpaper>() {
    override suspend fun c(params: n2_2.a_2<Int>): n2_2.b_2<Int, IndexedWallpaper> {
        return try {
            // the key is the position of the page's first item, so a first load of any size is followed on
            val start = params.a() ?: 0
            val itemSize = params.a
            val wallpaperIdList = b6.b_2.n(to.b_2.c) {
                // The !! makes a missing category throw, which the catch below turns into the
                // failure result.
                categoryRepository.getCategory(categoryId)!!.category.wallpaperIdList
            }
            // one extra item tells whether another page follows
            val wallpaperResultList = wallpaperDao.getWallpaperPage(
                start,
                itemSize + 1,
                wallpaperIdList
            )
            // With itemSize 20, getting 21 rows means another page follows; 20 or fewer means this
            // is the last page.
            val isLastPage = wallpaperResultList.size <= itemSize
            val indexedWallpaper = b6.b_2.n(to.b_2.c) {
                val sublist = if (isLastPage) wallpaperResultList else wallpaperResultList.take(itemSize)
                sublist.mapIndexed { index, wallpaperResult ->
                    IndexedWallpaper(index, wallpaperResult)
                }.map {
                    // mapIndexed counts from 0 on every page, so adding start makes indices
                    // absolute; for example, start 40 gives 40, 41, and so on.
                    it.index += start
                    it
                }
            }
            // Stepping back from start 10 with itemSize 20 is clamped to 0, not -10.
            val prevKey = if (start == 0) null else maxOf(0, start - itemSize)
            val nextKey = if (isLastPage) null else start + itemSize
            n2_2.b_2.c_2(indexedWallpaper, prevKey, nextKey)
        } catch (e: Exception) {
            e.printStackTrace()
            n2_2.b_2.a_2(e)
        }
    }

    override fun a(state: o2_2<Int, IndexedWallpaper>): Int? {
        return null
    }
}
