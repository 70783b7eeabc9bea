/*
 * Exposes the wallpaper history as paged data for the UI and turns history events into navigation
 * or a refresh. Pages from the pager pass through a filter and a map, and the result is cached in
 * viewModelScope so that collectors share one stream while the view model lives. handleEvent
 * either sends a detail route to AdHelper or starts a refresh coroutine.
 */
package com.android.dev.ringtone.feature.wallpapers.vm

import androidx.fragment.app.b0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.android.dev.framework.mvi.MVIBaseVm
import data.WallpaperQueryDao
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mvi.NoState
import navigation.AdHelper
import navigation.AppRoute.WallpaperDetailRoute
import wallpapers.WallpaperHistoryEffect

class WallpaperHistoryVm constructor(
    private val wallpaperRepository:WallpaperQueryDao,
    savedStateHandle: SavedStateHandle
): MVIBaseVm<NoState, WallpaperHistoryEffect, WallpaperHistoryEvent>(savedStateHandle) {

    // History entries without a wallpaper are dropped; the rest carry the entry's category id
    val wallpaperHistoryState = Pager(PagingConfig(9,4, initialLoadSize = 9)){
        // Pager calls this factory for each new paging source, so a fresh source is built after
        // each invalidation; pages hold 9 items and the next load starts when the reader is 4
        // items from the loaded end.
        wallpaperHistoryPagingSource(wallpaperRepository)
    }.flow.map { pagingData->
        pagingData.filter {
            it.wallpaper!=null
        }.map {
            // The non-null assertion depends on the filter above; apply changes the wallpaper
            // object itself and returns it.
            it.wallpaper!!.apply {
                setCategoryId(it.history.categoryId)
            }
        }
    }.cachedIn(viewModelScope)


    override fun handleEvent(event: WallpaperHistoryEvent) {
        when(event){
            is WallpaperHistoryEvent.OpenWallpaper -> {
                val style = b0_2.i("","")
                val from = b0_2.i("","")
                AdHelper.handle(
                    WallpaperDetailRoute(
                    wallpaperDetailList = event.wallpaperDetailList,
                    style = style,
                    from =  from
                ))
            }

            is WallpaperHistoryEvent.Refresh -> viewModelScope.launch {
                // Launched in viewModelScope, so the refresh is cancelled if the view model is
                // cleared first.
                refreshHistory()
            }
        }
    }

}
