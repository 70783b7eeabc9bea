/*
 * Holds one shared state flow that stays false until the callback first hears of a network, then
 * becomes true on onAvailable and false on onLost.
 */
package com.android.dev.ringtone.utils

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow

/** The network state NetworkLifecycleObserver publishes, and the callback it registers. */
object NetworkStateHolder {
    val state = MutableStateFlow(false)

    /**
     * Network callbacks run off the main thread, and a StateFlow value may be set from any thread.
     */
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            state.value = true
        }

        override fun onLost(network: Network) {
            state.value = false
        }
    }
}
