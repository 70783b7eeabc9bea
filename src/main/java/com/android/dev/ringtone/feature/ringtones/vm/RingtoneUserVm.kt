/*
 * Exposes the user's own ringtones as a paging flow. The flow is built from the remote source's
 * user paging source, passed through p0_2 and cached in viewModelScope, so collectors share one
 * stream.
 */
package com.android.dev.ringtone.feature.ringtones.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.android.dev.framework.mvi.MVIBaseVm
import mo.i0_2
import po.p0_2
import z8.RingtoneRemoteSource

class RingtoneUserVm(
    private val ringtoneRepository: RingtoneRemoteSource,
    savedStateHandle: SavedStateHandle
) : MVIBaseVm<o8.HistoryState, o8.SearchEffect, i0_2>(savedStateHandle) {
    /**
     * Uses the same paging sizes as history: 30 items per load, with the next page requested
     * within 15 items of the end.
     */
    val userState = p0_2(
        Pager(
            PagingConfig(
                pageSize = POSTS_PAGE_SIZE,
                prefetchDistance = PREFETCH_DISTANCE,
                initialLoadSize = INITIAL_LOAD_SIZE
            )
        ) {
            ringtoneRepository.userRingtonesPagingSource()
        }.flow
    ).cachedIn(viewModelScope)

    companion object {
        private const val POSTS_PAGE_SIZE = 30
        private const val PREFETCH_DISTANCE = 15
        private const val INITIAL_LOAD_SIZE = 30
    }
}
