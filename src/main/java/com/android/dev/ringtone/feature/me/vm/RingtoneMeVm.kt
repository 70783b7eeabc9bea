/*
 * Exposes a paged stream of ringtone favorites and routes screen events. The pages are loaded
 * through RingtoneFavoritePagingSource from the injected source, reduced to entries that carry a
 * ringtone, and cached in viewModelScope so later collectors reuse pages already loaded.
 * handleEvent turns each event into one call on AdHelper or EventChannel and holds no state.
 */
package com.android.dev.ringtone.feature.me.vm

import androidx.fragment.app.b0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.android.dev.framework.mvi.MVIBaseVm
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import l9.AdHandle
import l9.AdHelper
import o8.UiEffect
import o8.UiState
import t8.EventChannel
import z8.RingtoneRemoteSource

@HiltViewModel
class RingtoneMeVm @Inject constructor(
    private val repository: RingtoneRemoteSource,
    savedStateHandle: SavedStateHandle
) : MVIBaseVm<UiState, UiEffect, RingtoneMeEvent>(savedStateHandle) {

    /**
     * Page size 30 with prefetch distance 15: once scrolling comes within 15 items of the last
     * loaded one, the next 30 are requested, and the first load is also 30 rather than the default
     * three pages.
     */
    val ringtoneFavoriteFlow = Pager(PagingConfig(30, 15, initialLoadSize = 30)) {
        RingtoneFavoritePagingSource(repository, FavoriteType.Ringtone)
    }.flow
        .map { data ->
            // Keep only favorites whose ringtone is present and copy the favorite's category onto it
            data.filter { it.ringtone != null }
                .map {
                    // The filter above rules out null, so !! does not throw here; apply edits the
                    // ringtone in place and emits that same object.
                    it.ringtone!!.apply {
                        this.categoryId = it.favorite.categoryId
                    }
                }
        }.cachedIn(viewModelScope)

    fun handleEvent(event: RingtoneMeEvent) {
        when (event) {
            is RingtoneMeEvent.OpenDetail -> {
                AdHelper.handle(
                    AdHandle.RingtoneDetail(
                        event.detailList,
                        b0_2.i(
                            "",
                            ""
                        ),
                        b0_2.i(
                            "",
                            ""
                        ), false
                    )
                )
            }

            is RingtoneMeEvent.Back -> {
                AdHelper.handle(AdHandle.Back)
            }

            is RingtoneMeEvent.Share -> {
                EventChannel.send(b0_2.i("", ""))
            }
        }
    }
}
