/*
 * Holds the search screen's query and page index as state and turns user events into state updates
 * or navigation. The first state is whatever restoreState returns for an empty query on page 1.
 * After that, each change goes through updateState with a copy of the current value. Category and
 * result flows are built lazily from this view model, and the open events put the event's data
 * into a route that is handed to AdHelper.
 */
package com.android.dev.ringtone.feature.wallpapers.vm

import androidx.core.content.ContextCompat
import androidx.fragment.app.b0_2
import androidx.lifecycle.SavedStateHandle
import app.App
import com.android.dev.framework.mvi.MVIBaseVm
import data.CategoryRepository
import data.WallpaperQueryDao
import kotlinx.coroutines.flow.MutableStateFlow
import mvi.NoEffect
import navigation.AdHelper
import navigation.AppRoute.CategoryDetailRoute
import navigation.AppRoute.WallpaperDetailRoute
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import wallpapers.SearchState

class WallpaperSearchVm(
    context: App,
    private val searchRepository: CategoryRepository,
    private val wallpaperRepository: WallpaperQueryDao,
    savedStateHandle: SavedStateHandle,
) : MVIBaseVm<SearchState, NoEffect, SearchEvent>(savedStateHandle) {

    /**
     * Read once at construction and stored as an int, so a later change to the resource is not
     * picked up.
     */
    private val themeColor = ContextCompat.getColor(context, R.color.theme_color)

    /**
     * Built on first access rather than at construction; lazy is synchronized by default, so
     * concurrent first reads still create the flow only once.
     */
    private val categoriesState by lazy { categoriesFlow(this) }

    private val searchResultsState by lazy { searchResultsFlow(this) }

    init {
        // Both fields must be set before any event arrives, because handleEvent reads their
        // current value.
        mutableUiState = MutableStateFlow(restoreState(SearchState(query = "", pageIndex = 1)))
        // From here on both names refer to the same flow object, so reads through either one see
        // the same value.
        uiState = mutableUiState
    }


    override fun handleEvent(event: SearchEvent) {
        when (event) {
            is SearchEvent.PageChanged -> {
                updateState(mutableUiState.value.copy(pageIndex = event.page))
            }

            is SearchEvent.QueryChanged -> {
                // The copy keeps pageIndex, so query "a" on page 3 becomes query "ab" on page 3.
                updateState(uiState.value.copy(query = event.query))
            }

            is SearchEvent.OpenWallpaper -> {
                val style = b0_2.i("", "")
                val from = b0_2.i("", "")
                AdHelper.handle(
                    WallpaperDetailRoute(
                        wallpaperDetailList = event.wallpaperDetailList,
                        style = style,
                        from = from
                    )
                )
            }

            is SearchEvent.OpenCategory -> {
                val style = b0_2.i("", "")
                val from = b0_2.i("", "")
                // The category is passed from the event to the route unchanged.
                AdHelper.handle(
                    CategoryDetailRoute(
                        category = event.category,
                        style = style,
                        from = from
                    )
                )
            }
        }
    }
}
