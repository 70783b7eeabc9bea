/*
 * Keeps the text-to-image screen state and turns each event into a state copy, an analytics or
 * AdHelper post, or image generation. The initial state comes from restoreState given a default
 * Txt2ImgState. Each change goes through updateState with a copy of uiState.value.
 */
package com.android.dev.ringtone.feature.wallpapers.vm

import analytics.AnalyticsLogger
import androidx.fragment.app.b0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.dev.framework.mvi.MVIBaseVm
import events.AdHandle
import events.AdHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import prefs.AppPrefs
import state.Txt2ImgEffect
import state.Txt2ImgState

class WallpaperAiTxt2ImgVm(
    val imageStore: AppPrefs,
    savedState: SavedStateHandle
) : MVIBaseVm<Txt2ImgState, Txt2ImgEffect, WallpaperAiTxt2ImgEvent>(savedState) {
    init {
        _uiState = MutableStateFlow(restoreState(Txt2ImgState()))
        uiState = observeState()
    }

    fun handleEvent(event: WallpaperAiTxt2ImgEvent) {
        when (event) {
            is WallpaperAiTxt2ImgEvent.PromptChanged -> {
                updateState(uiState.value.copy(prompt = event.prompt))
            }

            is WallpaperAiTxt2ImgEvent.StyleClicked -> {
                // Works on a mutable copy, so the old state's set is not changed. Clicking a
                // selected id removes it; otherwise the id is added.
                val currentList = uiState.value.selectedIds.toMutableSet()
                if (currentList.contains(event.id)) {
                    currentList.remove(event.id)
                } else {
                    // The analytics event fires only when adding an id flagged isNew, never on
                    // removal.
                    if (event.isNew) {
                        val value = b0_2.i("", "")
                        AnalyticsLogger.logEvent(
                            b0_2.i("", ""),
                            value
                        )
                    }
                    currentList.add(event.id)
                }
                updateState(
                    uiState.value.copy(selectedIds = currentList)
                )
            }

            is WallpaperAiTxt2ImgEvent.ItemClicked -> {
                AdHelper.post(
                    AdHandle.TemplateSelected(
                        event.item.id,
                        event.adPosition
                    )
                )
            }

            is WallpaperAiTxt2ImgEvent.Generate -> {
                val prompt = uiState.value.prompt
                // An empty prompt is ignored. Generation runs in viewModelScope, so it is
                // cancelled when the view model is cleared.
                if (prompt.isNotEmpty()) {
                    viewModelScope.launch {
                        imageStore.generateImage(prompt)
                    }
                }
            }
        }
    }

    fun trackContentClick(
        contentId: String?,
        contentPos: String
    ) {
        // Nothing is posted without a prompt. Otherwise the prompt is sent with the content id and
        // position, a null third argument and false.
        val prompt = uiState.value.prompt
        if (prompt.isEmpty()) return
        return AdHelper.post(
            AdHandle.ContentClicked(
                contentId,
                prompt,
                null,
                contentPos,
                false
            )
        )
    }
}
