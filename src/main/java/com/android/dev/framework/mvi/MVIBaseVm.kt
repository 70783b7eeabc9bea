/*
 * Base view model that keeps UI state in a MutableStateFlow, copies each new value into the
 * SavedStateHandle under the key "uiState", and sends one-shot effects through a buffered channel.
 * Subclasses must assign _uiState and uiState before updateState or reduceState is called, and
 * restoreState gives the value to start from.
 */
package com.android.dev.framework.mvi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mvi.UiState

abstract class MVIBaseVm<STATE, EFFECT, EVENT>(val savedStateHandle: SavedStateHandle) : BaseVm() {

    lateinit var uiState: StateFlow<STATE>

    lateinit var _uiState: MutableStateFlow<STATE>

    private val effectChannel = Channel<EFFECT>(Channel.BUFFERED)

    val effectFlow = effectChannel.receiveAsFlow()

    fun emitEffect(effect: EFFECT) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }


    @Suppress("UNCHECKED_CAST")
    fun updateState(state: UiState): STATE {
        _uiState.update {
            state as STATE
        }
        savedStateHandle.getLiveData<Any?>("uiState").postValue(_uiState.value)
        return _uiState.value
    }

    fun reduceState(reducer: STATE.() -> STATE) {
        val oldState = _uiState
        // The reducer reads from uiState but its result is written to _uiState, so uiState must be
        // a view of _uiState.
        val newState = uiState.value.reducer()
        oldState.value = newState
        // postValue sets the LiveData value later on the main thread, so a restoreState call right
        // after may still see the previous state.
        savedStateHandle.getLiveData<Any?>("uiState").postValue(_uiState.value)
    }

    @Suppress("UNCHECKED_CAST")
    fun restoreState( initialState: UiState): STATE {
        return (savedStateHandle.getLiveData<Any?>("uiState").value ?: initialState) as STATE
    }

}
