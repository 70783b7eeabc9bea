/*
 * Pages one category's ringtones. Each load reads the category's ringtone id list, asks the remote
 * source for one more item than requested from the key offset, and wraps the kept items in
 * IndexedRingtone with absolute positions. Keys are item offsets, and failures come back as
 * LoadResult.Error.
 */
package com.android.dev.ringtone.feature.ringtones.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.android.dev.ringtone.data.data.IndexedRingtone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import repository.CategoryRepository
import repository.RingtoneRemoteSource

class RingtoneDBPagingSource(
    private val categoryId: String?,
    private val categoryRepository: CategoryRepository,
    private val remoteSource: RingtoneRemoteSource
) : PagingSource<Int, IndexedRingtone>() {

    /**
     * Null sends every refresh back to offset 0 instead of near the viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, IndexedRingtone>): Int? {
        return null
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, IndexedRingtone> {
        return try {
            // the key is the position of the page's first item, so a first load of any size is followed on
            val offset = params.key ?: 0
            val pageSize = params.loadSize
            val limit = pageSize + 1 // 多查一条用于 nextKey 判断

            // 从db中加载数据
            val ringtoneIdList = withContext(Dispatchers.IO) {
                // The id list is read again on each page; a missing category makes the non-null
                // assertion throw, which the catch turns into an error page.
                categoryRepository.getCategory(categoryId)!!.category.ringtoneIds
            }
            val ringtones = withContext(Dispatchers.IO) {
                remoteSource.loadRingtones(offset, limit, ringtoneIdList)
            }

            // With pageSize 20 the limit is 21, so 21 results mean more exist and only 20 are
            // kept.
            val hasNextPage = ringtones.size > pageSize

            val indexedRingtone = withContext(Dispatchers.IO) {
                val results = (if (hasNextPage) ringtones.take(pageSize) else ringtones).mapIndexed { index, ringTone ->
                    IndexedRingtone(index, ringTone)
                }

                results.map {
                    // index need recalibrated
                    it.index += offset
                    it
                }
            }

            // prevKey is clamped at 0: offset 20 with pageSize 30 gives 0, not -10.
            LoadResult.Page(
                data = indexedRingtone,
                prevKey = if (offset == 0) null else maxOf(0, offset - pageSize),
                nextKey = if (hasNextPage) offset + pageSize else null
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
