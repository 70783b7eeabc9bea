/*
 * Publishes network availability for a lifecycle owner. At creation it launches a coroutine in the
 * owner's lifecycleScope that emits context.hasNetwork() into NetworkStateHolder.state. Between
 * start and stop it keeps NetworkStateHolder.callback registered as the default network callback.
 */
package com.android.dev.ringtone.utils

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import network.hasNetwork

class NetworkLifecycleObserver(
    private val context: Context,
    private val connectivityManager: ConnectivityManager
) :
    DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        val lifecycleScope = owner.lifecycleScope
        lifecycleScope.launch {
            val hasNetwork = context.hasNetwork()
            NetworkStateHolder.state.emit(hasNetwork)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        kotlin.runCatching {
            // Registering here and unregistering in onStop pairs the calls for each start/stop
            // cycle; any exception is printed rather than thrown.
            connectivityManager.registerDefaultNetworkCallback(NetworkStateHolder.callback)
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
        kotlin.runCatching {
            // Unregistering a callback that is not registered throws, for example after a failed
            // registration in onStart.
            connectivityManager.unregisterNetworkCallback(NetworkStateHolder.callback)
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
}
