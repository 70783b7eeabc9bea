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
            val page = params.a() ?: 1
            val itemSize = params.a
            val wallpaperIdList = b6.b_2.n(to.b_2.c) {
                categoryRepository.getCategory(categoryId)!!.category.wallpaperIdList
            }
            // one extra item tells whether another page follows
            val wallpaperResultList = wallpaperDao.getWallpaperPage(
                (page - 1) * itemSize,
                itemSize + 1,
                wallpaperIdList
            )
            val isLastPage = wallpaperResultList.size <= itemSize
            val indexedWallpaper = b6.b_2.n(to.b_2.c) {
                val sublist = if (isLastPage) wallpaperResultList else wallpaperResultList.take(itemSize)
                sublist.mapIndexed { index, wallpaperResult ->
                    IndexedWallpaper(index, wallpaperResult)
                }.map {
                    it.index += (page - 1) * params.a
                    it
                }
            }
            val prevKey = if (page == 1) null else page - 1
            val nextKey = if (isLastPage) null else page + 1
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
