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

    override fun getRefreshKey(state: PagingState<Int, IndexedRingtone>): Int? {
        return null
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, IndexedRingtone> {
        return try {
            // page start from 1
            val page = params.key ?: 1
            val pageSize = params.loadSize
            val offset = (page - 1) * pageSize
            val limit = pageSize + 1 // 多查一条用于 nextKey 判断

            // 从db中加载数据
            val ringtoneIdList = withContext(Dispatchers.IO) {
                categoryRepository.getCategory(categoryId)!!.category.ringtoneIds
            }
            val ringtones = withContext(Dispatchers.IO) {
                remoteSource.loadRingtones(offset, limit, ringtoneIdList)
            }

            val hasNextPage = ringtones.size > pageSize

            val indexedRingtone = withContext(Dispatchers.IO) {
                val results = (if (hasNextPage) ringtones.take(pageSize) else ringtones).mapIndexed { index, ringTone ->
                    IndexedRingtone(index, ringTone)
                }

                results.map {
                    // index need recalibrated
                    it.index += pageSize * (page - 1)
                    it
                }
            }

            LoadResult.Page(
                data = indexedRingtone,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (hasNextPage) page + 1 else null
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
