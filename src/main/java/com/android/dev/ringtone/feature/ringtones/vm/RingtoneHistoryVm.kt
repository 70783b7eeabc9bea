/*
 * Supplies the history screen with a cached paging stream of ringtones built from history records,
 * and handles events that reload history or open a ringtone's detail view. Each page is filtered
 * to records whose ringtone is present, and the record's time is copied onto that ringtone before
 * it reaches the UI.
 */
package com.android.dev.ringtone.feature.ringtones.vm

import androidx.fragment.app.b0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.android.dev.framework.mvi.MVIBaseVm
import ia.HistoryEffect
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import l9.AdHandle
import l9.AdHelper
import z8.RingtoneRemoteSource

class RingtoneHistoryVm(
    private val historyRepository: RingtoneRemoteSource,
    savedStateHandle: SavedStateHandle
) : MVIBaseVm<o8.HistoryState, HistoryEffect, HistoryEvent>(savedStateHandle) {

    /**
     * Loads 30 items at first and 30 per page after that, and asks for the next page once the user
     * is within 15 items of the loaded end.
     */
    val ringtoneHistory = Pager(
        PagingConfig(
            pageSize = POSTS_PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            initialLoadSize = INITIAL_LOAD_SIZE
        )
    ) {
        // The factory runs for each new paging source, so every invalidation gets a fresh source
        // from the repository.
        historyRepository.historyPagingSource()
    }.flow
        .mapNotNull { pagingData ->
            // Keep only history entries that still have a ringtone
            pagingData
                .filter { it.ringtone != null }
                .map { history ->
                    val ringtone = history.ringtone!!
                    // Writes the record's time into the ringtone object itself, so the emitted
                    // item carries when it was recorded.
                    ringtone.historyTime = history.record.time
                    ringtone
                }
        }
        .cachedIn(viewModelScope)

    fun handleEvent(event: HistoryEvent) {
        when (event) {
            is HistoryEvent.Load -> {
                // Runs in viewModelScope, so the load is cancelled if the view model is cleared.
                viewModelScope.launch {
                    historyRepository.loadHistory()
                }
            }

            is HistoryEvent.Open -> {
                // Unlike search, history always opens the detail view with auto-play off.
                AdHelper.send(
                    AdHandle.OpenDetail(
                        event.ringtones,
                        b0_2.i("", ""),
                        b0_2.i("", ""),
                        false
                    )
                )
            }
        }
    }


    companion object {
        private const val POSTS_PAGE_SIZE = 30
        private const val PREFETCH_DISTANCE = 15
        private const val INITIAL_LOAD_SIZE = 30
    }
}
