/*
 * Backs the ringtones screen: it exposes a cached, paged ringtone flow whose paging sources are
 * built with this view model, and turns intents into ad requests, category loads, playback and
 * downloads. Init assigns mutableState before uiState is derived. Loaded categories reach the UI
 * as effects, not as state.
 */
package com.android.dev.ringtone.feature.ringtones.vm

import androidx.fragment.app.b0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.android.dev.framework.mvi.MVIBaseVm
import com.android.dev.ringtone.App
import com.android.dev.ringtone.data.data.CategoryWithText
import ia.RingtonesState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import l9.AdHandle
import l9.AdHelper
import tg.AppHolder
import tg.showMessage
import z8.CategoryRepository
import z8.RingtoneRemoteSource

/**
 * ViewModel for the ringtones screen with paging and data loading
 */
class RingtonesVm(
    private val repository: CategoryRepository,
    private val remoteSource: RingtoneRemoteSource,
    savedStateHandle: SavedStateHandle
) : MVIBaseVm<RingtonesState, RingtonesEffect, RingtonesIntent>(savedStateHandle) {

    // Paging flow cached in the view model scope
    val pages = Pager(
        config = PagingConfig(
            pageSize = 30, // 30 items per page
            prefetchDistance = 15, // Prefetch when 15 items away from end
            initialLoadSize = 30 // Load 30 items initially
        ),
        pagingSourceFactory = { RingtonePagingSource(this) }
    ).flow.cachedIn(viewModelScope)

    init {
        mutableState = MutableStateFlow(prepareState(RingtonesState(0)))
        uiState = createUiState()
    }

    /**
     * Only ShowAd runs synchronously; the other intents launch in viewModelScope, so their work is
     * cancelled when the view model is cleared.
     */
    override fun handleEvent(intent: RingtonesIntent) {
        when (intent) {
            is RingtonesIntent.ShowAd -> {
                val reason = b0_2.i("", "")
                // The ad tag depends on whether the intent's child flag is set.
                val tag = if (intent.child) b0_2.i("", "") else b0_2.i("", "")
                val id = b0_2.i("", "")
                AdHelper.show(AdHandle.Request(reason, tag, id))
            }
            is RingtonesIntent.LoadCategory -> {
                viewModelScope.launch {
                    try {
                        // A missing category makes !! throw, which the catch below handles, so no
                        // CategoryLoaded effect is emitted.
                        val categoryWithText = repository.getCategory(intent.categoryWithText.category.name)!!
                        emitEffect(RingtonesEffect.CategoryLoaded(categoryWithText))
                    } catch (e: Throwable) {
                        // Failures are only printed; the screen receives no effect or error
                        // message.
                        e.printStackTrace()
                    }
                }
            }
            is RingtonesIntent.PlayCategory -> {
                viewModelScope.launch {
                    // this@RingtonesVm is passed explicitly because inside launch, this refers to
                    // the coroutine scope.
                    playCategory(intent.categoryWithText, this@RingtonesVm)
                }
            }
            is RingtonesIntent.DownloadCategory -> {
                viewModelScope.launch {
                    downloadCategory(intent.categoryWithText, this@RingtonesVm)
                }
            }
        }
    }

    // Loads the ringtones of a category; on failure shows the error and returns an empty list
    suspend fun loadAllData(categoryName: String): List<Any?> {
        // The category is looked up by name, then its id is used for the remote ringtone request.
        try {
            val categoryWithText: CategoryWithText = repository.getCategory(categoryName)!!
            return remoteSource.loadCategoryRingtones(categoryWithText.category.id)
        } catch (e: Exception) {
            val text = "ringtone loadAllData error: ${e.message}"
            // When no app instance is held, the error is swallowed silently and only the empty
            // list signals failure.
            val app: App? = AppHolder.app
            if (app != null) {
                showMessage(app, text)
            }
            return emptyList()
        }
    }
}
