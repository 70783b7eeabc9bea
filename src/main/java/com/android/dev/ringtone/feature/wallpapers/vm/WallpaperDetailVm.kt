/*
 * Backs a wallpaper detail screen that starts with a default wallpaper and category. handleAction
 * applies each event, either by updating state or by launching repository and download work in
 * viewModelScope. Select sets the wallpaper and category together, and Init looks the category up
 * from the current wallpaper. loadDetail finds the wallpaper's position in that category's list.
 */
package com.android.dev.ringtone.feature.wallpapers.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import catalog.CategoryStore
import checks.PrefsChecks
import com.android.dev.framework.mvi.MVIBaseVm
import com.android.dev.ringtone.data.data.Category
import com.android.dev.ringtone.data.data.CategoryText
import com.android.dev.ringtone.data.data.CategoryWithText
import com.android.dev.ringtone.data.data.Wallpaper
import com.android.dev.ringtone.feature.wallpapers.data.WallpaperDownloadManager
import download.DownloadHolder
import events.AdHandle
import events.AdHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import prefs.AppPrefs
import repository.CategoryRepository
import repository.WallpaperQueryDao
import state.DetailEffect
import state.DetailState
import state.DownloadState
import status.TaskStatus

class WallpaperDetailVm(
    val wallpaperStore: AppPrefs,
    val repository: CategoryRepository,
    val textRepository: WallpaperQueryDao,
    val categoryRepository: CategoryStore,
    val downloadManager: WallpaperDownloadManager,
    savedState: SavedStateHandle,
) : MVIBaseVm<DetailState, DetailEffect, WallpaperDetailEvent>(savedState) {
    /**
     * Stays null until loadDetail's coroutine finishes. It is -1 when the wallpaper is not in the
     * list, and matching relies on Wallpaper equality.
     */
    var selectedIndex: Int? = null
    var downloadState: DownloadState = DownloadState.IDLE

    init {
        val wrapper = Wallpaper()
        // Until Select or Init replaces them, actions work on these default-constructed objects.
        _uiState = MutableStateFlow(DetailState(wrapper, CategoryWithText(CategoryText(), Category()), false))
        uiState = observeState()
    }

    public override fun onCleared() {
        // Clears the shared DownloadHolder reference when the view model goes away.
        DownloadHolder.current = null
    }

    fun handleAction(action: WallpaperDetailEvent) {
        when (action) {
            is WallpaperDetailEvent.Init -> {
                // The lookup uses the wallpaper held in state when the coroutine runs, not when
                // the event arrived.
                viewModelScope.launch {
                    updateState(
                        uiState.value.copy(category = repository.getCategoryFor(uiState.value.wallpaper))
                    )
                }
            }

            is WallpaperDetailEvent.ToggleFavorite -> {
                val favorite = action.favorite
                viewModelScope.launch {
                    categoryRepository.setFavorite(uiState.value.wallpaper, favorite)
                }
            }

            is WallpaperDetailEvent.Download -> {
                val imageInfo = uiState.value.wallpaper

                // The checks run in order, and each one stops the action with its own event. The
                // prefs gate posts Unavailable, then a busy task posts Busy. Only after both pass
                // is the download launched.
                if (!PrefsChecks.isAllowed(wallpaperStore)) {
                    AdHelper.post(AdHandle.Unavailable())
                    return
                }

                if (TaskStatus.isBusy()) {
                    AdHelper.post(AdHandle.Busy)
                    return
                }

                // The action fields and the wallpaper are captured before launching, so the
                // download uses the values from the moment of the event.
                val source = action.source
                val position = action.position
                val setAsWallpaper = action.setAsWallpaper
                viewModelScope.launch {
                    downloadManager.download(
                        imageInfo,
                        setAsWallpaper,
                        source,
                        position
                    )
                }
            }

            is WallpaperDetailEvent.Share -> {
                viewModelScope.launch {
                    downloadManager.share(uiState.value.wallpaper)
                }
            }

            is WallpaperDetailEvent.Select -> {
                val category = action.category
                val wallpaper = action.wallpaper
                viewModelScope.launch {
                    updateState(uiState.value.copy(wallpaper = wallpaper, category = category))
                }
            }

            is WallpaperDetailEvent.Reload -> {
                loadDetail()
            }
        }
    }

    fun loadDetail() {
        viewModelScope.launch {
            // The category's whole id string is queried here, unlike loadCategoryPage, which takes
            // only the first six ids.
            val wallpapers = textRepository.getWallpapersByIds(uiState.value.category.category.wallpaperIds)
            selectedIndex = wallpapers.indexOf(uiState.value.wallpaper)
        }
    }
}
