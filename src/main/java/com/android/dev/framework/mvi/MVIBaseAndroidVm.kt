/*
 * Base view model that builds its UI state lazily from createInitialState and exposes it read-only
 * as a StateFlow, next to a buffered one-shot effect channel. The first getUiState call runs the
 * chain effectLazy, stateLazy, uiStateLazy, so createInitialState runs at most once and only on
 * demand.
 */
package com.android.dev.framework.mvi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import initstate.InitialState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import mvi.UiEffect
import mvi.UiState
import savedstate.SavedStateAdapter

abstract class MVIBaseAndroidVm<STATE : UiState, Effect : UiEffect>(
    savedStateHandle: SavedStateHandle? = null
) : ViewModel() {

    private val savedStateAdapter = savedStateHandle?.let {
        SavedStateAdapter(it)
    }
    /**
     * Holds the createInitialState result; the cast to STATE below is unchecked, so the returned
     * object must really be a STATE.
     */
    private val effectLazy by lazy { createInitialState() }
    @Suppress("UNCHECKED_CAST")
    private val stateLazy by lazy { MutableStateFlow(effectLazy as STATE) }
    private val uiStateLazy by lazy { stateLazy.asStateFlow() }
    private val effectChannel = Channel<Effect>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each effect to only one collector, and the flow completes once onCleared
     * closes the channel.
     */
    val effectFlow = effectChannel.receiveAsFlow()

    abstract fun createInitialState(): InitialState

    public override fun onCleared() {
        effectChannel.close()
    }

    fun getUiState(): StateFlow<STATE> {
        return uiStateLazy
    }

    // Runs the block on the main dispatcher.
    suspend fun runInBackground(block: MVIBaseAndroidVm<*, *>.() -> Unit) {
        // The immediate variant runs the block in place when already on the main thread instead of
        // re-dispatching it.
        withContext(Dispatchers.Main.immediate) {
            this@MVIBaseAndroidVm.block()
        }
    }
}
