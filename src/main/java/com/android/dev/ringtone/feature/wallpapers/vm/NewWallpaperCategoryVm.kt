/*
 * Pages categories, each paired with six of its wallpapers. Every value from pageTrigger builds a
 * fresh Pager whose sources come from PagingSourceFactory, and flatMapLatest drops the previous
 * pager. cachedIn shares the result within viewModelScope. loadCategoryPage turns one load request
 * into a page keyed by absolute list offsets.
 */
package com.android.dev.ringtone.feature.wallpapers.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.android.dev.ringtone.data.data.NewHomeCategoryWallpapers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.withContext
import repository.CategoryRepository
import repository.WallpaperQueryDao

class NewWallpaperCategoryVm(
    val repository: CategoryRepository,
    val textRepository: WallpaperQueryDao,
    val savedState: SavedStateHandle,
) : ViewModel() {
    /**
     * Emitting a new value restarts paging, and the value itself is ignored; setting an equal
     * value does not emit, so a restart needs a different number.
     */
    val pageTrigger: MutableStateFlow<Long> = MutableStateFlow(0L)

    /**
     * The first request asks for two categories and each later one for one.
     */
    val pagedCategories: Flow<PagingData<NewHomeCategoryWallpapers>> =
        pageTrigger.flatMapLatest { _ ->
            val pager =
                Pager(
                    config =
                        PagingConfig(
                            pageSize = 1,
                            prefetchDistance = 1,
                            initialLoadSize = 2
                        ),
                    pagingSourceFactory = PagingSourceFactory(this@NewWallpaperCategoryVm)
                )
            pager.flow
        }.cachedIn(viewModelScope)

    suspend fun loadCategoryPage(
        r: PagingSource.LoadParams<Int>
    ): PagingSource.LoadResult<Int, NewHomeCategoryWallpapers> {
        // The full category list is read again on every load and sliced in memory; any exception
        // becomes LoadResult.Error instead of escaping.
        try {
            val all =
                withContext(Dispatchers.IO) { repository.getCategoriesWithText() }
            // Keys are list offsets. A refresh with a null key and loadSize 2 gives 0..2; an
            // append with key 2 and loadSize 1 gives 2..3; a prepend with key 2 and loadSize 1
            // gives start 1 and end 2, ending just before the key.
            val start = if (r is PagingSource.LoadParams.Prepend) maxOf(0, r.key - r.loadSize) else r.key ?: 0
            val end = minOf(if (r is PagingSource.LoadParams.Prepend) r.key else start + r.loadSize, all.size)

            // An offset past the end yields an empty page with no keys, which stops paging in both
            // directions.
            if (start >= all.size) {
                return PagingSource.LoadResult.Page(emptyList(), null, null)
            }

            val items =
                all.subList(start, end)
                    .mapIndexedNotNull { idx, wrapper ->
                        // The first six wallpaper ids of the category are queried together
                        val parts =
                            wrapper.category.wallpaperIds
                                .split("|")
                                .take(6)

                        val wallpapers = textRepository.getWallpapersByIds(parts.joinToString("|"))
                        // A category with fewer than six wallpapers is left out, not the whole page
                        if (wallpapers.size < 6) return@mapIndexedNotNull null
                        // Position is start + idx, the index in the full list, so a skipped
                        // category leaves a gap in the numbering.
                        NewHomeCategoryWallpapers(
                            wrapper,
                            wallpapers[0],
                            wallpapers[1],
                            wallpapers[2],
                            wallpapers[3],
                            wallpapers[4],
                            wallpapers[5],
                            start + idx
                        )
                    }
            // prevKey is this page's start, so a prepend with it loads the items just before. A
            // null nextKey at the end stops appending.
            val prevKey = if (start == 0) null else start
            val nextKey = if (end >= all.size) null else end

            return PagingSource.LoadResult.Page(items, prevKey, nextKey)
        } catch (e: Exception) {
            return PagingSource.LoadResult.Error(e)
        }
    }

    /**
     * Gives the Pager a new NewWallpaperPagingSource bound to this view model each time it asks
     * for one.
     */
    class PagingSourceFactory(
        val vm: NewWallpaperCategoryVm,
    ) : () -> PagingSource<Int, NewHomeCategoryWallpapers> {
        override fun invoke(): PagingSource<Int, NewHomeCategoryWallpapers> = NewWallpaperPagingSource(vm)
    }
}
