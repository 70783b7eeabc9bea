/*
 * Exposes a paged stream of wallpaper favorites built by WallpaperPagingSource over the injected
 * WallpaperQueryDao, keeps only entries that carry a wallpaper, and caches the result in
 * viewModelScope. handleEvent turns each event into one call on AdHelper or EventChannel, and the
 * Detail and Preview branches build the same AdHandle.WallpaperDetail from the event's list.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import l9.AdHandle
import l9.AdHelper
import o8.UiEffect
import o8.UiState
import t8.EventChannel
import z8.WallpaperQueryDao

@HiltViewModel
class WallpaperMeVm @Inject constructor(
    private val repository: WallpaperQueryDao,
    savedStateHandle: SavedStateHandle
) : MVIBaseVm<UiState, UiEffect, WallpaperMeEvent>(savedStateHandle) {

    /**
     * With pageSize 9 and prefetchDistance 4, the first load brings 9 items, and scrolling to
     * within 4 of the last loaded item requests the next 9.
     */
    val wallpaperFavoriteFlow = Pager(
        PagingConfig(
            pageSize = 9,
            prefetchDistance = 4,
            initialLoadSize = 9
        )
    ) {
        WallpaperPagingSource(repository, FavoriteType.Wallpaper)
    }.flow
        .map { data ->
            // Keep only favorites whose wallpaper is present and copy the favorite's category onto it
            data.filter { it.wallpaper != null }
                .map {
                    // The filter guarantees a non-null wallpaper at this point; apply sets
                    // categoryId on that object in place and returns it.
                    it.wallpaper!!.apply {
                        this.categoryId = it.favorite.categoryId
                    }
                }
        }.flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)


    fun handleEvent(event: WallpaperMeEvent) {
        when (event) {
            is WallpaperMeEvent.Detail -> {
                AdHelper.handle(
                    AdHandle.WallpaperDetail(
                        event.detailList, b0_2.i(
                            "",
                            ""
                        ), b0_2.i("", "")
                    )
                )
            }

            is WallpaperMeEvent.Preview -> {
                AdHelper.handle(
                    AdHandle.WallpaperDetail(
                        event.detailList,
                        b0_2.i(
                            "",
                            ""
                        ),
                        b0_2.i(
                            "",
                            ""
                        )
                    )
                )
            }

            is WallpaperMeEvent.Ad -> {
                AdHelper.handle(AdHandle.Ad)
            }

            is WallpaperMeEvent.Share -> {
                EventChannel.send(b0_2.i("", ""))
            }
        }
    }
}
