/*
 * Holds the search screen's state as a SearchState restored from the saved-state handle, and turns
 * SearchEvent values into state updates or a detail-open request sent through AdHelper. Clear and
 * Query only replace the query field of the current state, while Open forwards the chosen
 * ringtones and the event's auto-play flag.
 */
package com.android.dev.ringtone.feature.ringtones.vm

import androidx.core.content.ContextCompat
import androidx.fragment.app.b0_2
import androidx.lifecycle.SavedStateHandle
import com.android.dev.framework.mvi.MVIBaseVm
import ia.SearchState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import l9.AdHandle
import l9.AdHelper
import o8.SearchEffect
import r8.RingtoneApp
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import z8.CategoryRepository
import z8.RingtoneRemoteSource
import z8.WallpaperQueryDao

class NewRingtoneSearchVm(
    application: RingtoneApp,
    private val ringtoneRepository: CategoryRepository,
    private val historyRepository: RingtoneRemoteSource,
    private val searchRepository: WallpaperQueryDao,
    savedStateHandle: SavedStateHandle
) : MVIBaseVm<SearchState, SearchEffect, SearchEvent>(savedStateHandle) {

    /**
     * Resolved once at construction, so the Int stays fixed for the view model's lifetime.
     */
    val themeColor: Int = ContextCompat.getColor(
        application,
        R.color.theme_color
    )

    /**
     * Lazy, so the mapping is built on first use, after init has assigned uiState.
     */
    private val lazyState by lazy {
        uiState.map { it.query }
    }

    /**
     * Both state fields are set here, before any event can be handled, because each handler reads
     * uiState.value.
     */
    init {
        _uiState = MutableStateFlow(restoreState(SearchState()))
        uiState = buildUiState()
    }

    fun handleEvent(event: SearchEvent) {
        when (event) {
            is SearchEvent.Clear -> {
                // Only the query changes; copy keeps every other SearchState field as it was.
                updateState(uiState.value.copy(query = null))
            }

            is SearchEvent.Error -> {
                throw NullPointerException()
            }

            is SearchEvent.Open -> {
                AdHelper.send(
                    AdHandle.OpenDetail(
                        event.ringtones,
                        b0_2.i("", ""),
                        b0_2.i("", ""),
                        event.autoPlay
                    )
                )

            }

            is SearchEvent.Query -> {
                updateState(uiState.value.copy(query = event.query))
            }
        }
    }
}
