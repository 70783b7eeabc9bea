/*
 * View model for the wallpaper category list. Categories are paged through a Pager cached in
 * viewModelScope, and UI events are routed either to direct navigation or to suspend handlers in
 * their own coroutines. Lock state comes from VIP status, the category's free flag, or the
 * repository's unlock record. loadAllData returns a category's wallpapers and falls back to an
 * empty list after logging any failure.
 */
package com.android.dev.ringtone.feature.wallpapers.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.android.dev.framework.mvi.MVIBaseVm
import com.android.dev.ringtone.data.data.CategoryWithText
import com.android.dev.ringtone.data.data.Wallpaper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lock.LockState
import logging.LogConfig
import logging.Logger
import navigation.Navigator
import navigation.Route
import repository.RecordRepository
import repository.WallpaperRepository
import vip.VipManager
import wallpaperui.WallpapersState

internal class WallpapersVm(
    private val wallpaperRepository: WallpaperRepository,
    private val recordRepository: RecordRepository,
    savedStateHandle: SavedStateHandle
) : MVIBaseVm<WallpapersState, WallpapersEffect, WallpapersEvent>(savedStateHandle) {

    /**
     * Pages hold 9 categories, and the next page is requested when the list comes within 4 items
     * of its end. cachedIn keeps loaded pages in viewModelScope so repeat collectors reuse them,
     * and the factory builds a new CategoryPagingSource, given this view model, on each
     * invalidation.
     */
    private val categoryStateFlow: Flow<PagingData<CategoryWithText>> = Pager(
        config = PagingConfig(
            pageSize = 9,
            prefetchDistance = 4,
            initialLoadSize = 9
        ),
        pagingSourceFactory = { CategoryPagingSource(this) }
    ).flow.cachedIn(viewModelScope)

    init {
        _uiState = MutableStateFlow(initialState(WallpapersState()))
        uiState = _uiState
    }

    // VIP users and free categories are always unlocked
    private suspend fun getLockState(categoryWithText: CategoryWithText): LockState {
        if (VipManager.isVip()) {
            return LockState.UNLOCKED
        }
        if (categoryWithText.category.isFree()) {
            return LockState.UNLOCKED
        }
        // The repository is queried only for non-VIP users on paid categories. The category is
        // LOCKED only when it reports the category as not unlocked.
        return if (wallpaperRepository.isCategoryUnlocked(categoryWithText.category.id)) {
            LockState.UNLOCKED
        } else {
            LockState.LOCKED
        }
    }

    /**
     * Three event types each launch a coroutine, while OpenWallpaperDetail navigates at once on
     * the calling thread.
     */
    fun handleEvent(action: WallpapersEvent) {
        when (action) {
            is WallpapersEvent.OpenCategory -> viewModelScope.launch { openCategory(action.category) }
            is WallpapersEvent.OpenDetail -> viewModelScope.launch { openDetail(action) }
            is WallpapersEvent.PlayCategory -> viewModelScope.launch { playCategory(action.category) }
            is WallpapersEvent.OpenWallpaperDetail -> {
                Navigator.navigate(Route.WallpaperDetail(action.detailList, action.title, action.source))
            }
        }
    }

    private suspend fun openCategory(categoryWithText: CategoryWithText) {

    }

    private suspend fun playCategory(categoryWithText: CategoryWithText) {

    }

    private suspend fun openDetail(action: WallpapersEvent.OpenDetail) {
        // The !! turns a missing category into a NullPointerException. The catch absorbs it, like
        // any other Throwable, after printing the stack trace, so no effect is emitted.
        return try {
            val currentWallpaper =
                wallpaperRepository.getCategory(action.category.category.id)!!
            emitEffect(WallpapersEffect.NavigateToCategory(currentWallpaper))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    suspend fun loadAllData(defaultTab: String): List<Wallpaper> {
        return try {
            // A null category throws here and is handled below like any repository failure.
            val datCategoryWithText = wallpaperRepository.getCategory(defaultTab)!!
            recordRepository.getWallpapers(datCategoryWithText.category.key)
        } catch (e: Exception) {
            val errorBuilder = StringBuilder().append("ringtone").append(" loadAllData error: ")
                .append(e.message)
            // The error is logged only when LogConfig.app is set, but the caller gets an empty
            // list either way.
            val app = LogConfig.app
            if (app != null) {
                Logger.log(app, errorBuilder.toString(), 12)
            }
            emptyList()
        }
    }
}
