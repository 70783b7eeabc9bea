/*
 * Pages wallpaper categories into a Paging flow, giving each category six images. Each load
 * fetches the full category list on the IO dispatcher and slices the requested index range. It
 * then looks up images through the AI text service, using a prompt taken from each category's
 * description. Keys are absolute indices into that list.
 */
package com.android.dev.ringtone.feature.ringtones.vm

import ai.AiTextService
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.v0_2
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.android.dev.ringtone.data.data.NewHomeCategoryWallpapers
import com.android.dev.ringtone.data.db.RingtoneDB
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.RingtoneRepository

class NewWallpaperCategoryVm(
    val customDatabase: RingtoneDB,
    val repository: RingtoneRepository,
    val service: AiTextService
) : ViewModel() {

    /**
     * One category per page and two on the first load; cachedIn keeps loaded pages in
     * viewModelScope so later collectors reuse them.
     */
    val categories = Pager(
        config = PagingConfig(pageSize = 1, prefetchDistance = 1, initialLoadSize = 2),
        pagingSourceFactory = { CategoryPagingSource(this@NewWallpaperCategoryVm) }
    ).flow.cachedIn(viewModelScope)

    class CategoryPagingSource(val vm: NewWallpaperCategoryVm) :
        PagingSource<Int, NewHomeCategoryWallpapers>() {

        override fun getRefreshKey(state: PagingState<Int, NewHomeCategoryWallpapers>): Int? {
            // Uses the prevKey of the page nearest the anchor, falling back to 0; with no anchor
            // it returns null.
            return state.anchorPosition?.let {
                state.closestPageToPosition(it)?.prevKey ?: return@let 0
            }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewHomeCategoryWallpapers> {
            val categories = withContext(Dispatchers.IO) { loadCategoryTexts(vm) }
            // A prepend key marks the exclusive end of the range, so the start moves back by
            // loadSize and is clamped at 0; a missing key starts at 0.
            val position = if (params is LoadParams.Prepend) maxOf(0, params.key - params.loadSize) else params.key ?: 0

            return try {
                // Example: prepend key 5 with loadSize 2 gives indices 3 to 5, and append key 2
                // with loadSize 1 gives 2 to 3, both clamped to the list size.
                val endIndex = min(if (params is LoadParams.Prepend) params.key else position + params.loadSize, categories.size)
                val subList = categories.subList(position, endIndex)

                val categoryWallpapers = subList.mapIndexed { index, it ->
                    // Prompt built from at most the first six words of the description
                    val imagesPrompt =
                        it.category.description.split(v0_2.a("", ""))
                            .subList(0, min(6, it.category.description.split(v0_2.a("", "")).size))
                            .joinToString(v0_2.a("", ""))
                    val images = vm.service.findWallpapers(imagesPrompt)

                    NewHomeCategoryWallpapers(
                        it,
                        images[0],
                        images[1],
                        images[2],
                        images[3],
                        images[4],
                        images[5],
                        position + index
                    )
                }

                // The start and end indices become the next prepend and append keys; null stops
                // paging at either end of the list.
                val prevKey = if (position == 0) null else position
                val nextKey = if (endIndex >= categories.size) null else endIndex

                LoadResult.Page(
                    categoryWallpapers,
                    prevKey,
                    nextKey
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }


}
