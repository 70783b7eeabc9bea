/*
 * Keeps a StateFlow of whether the device has network connectivity, tied to the foreground state
 * of the whole process through ProcessLifecycleOwner. A single NetworkCallback sets the flow to
 * true on availability and false on loss. The callback is registered when the process starts and
 * unregistered when it stops. Each resume refreshes the value from isNetworkAvailable, which
 * corrects anything missed while the callback was unregistered. Because addObserver is called in
 * the constructor, the manager must be created on the main thread.
 */
package com.android.dev.ringtone.feature.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network.isNetworkAvailable

/**
 * 网络连接管理器，负责监听网络状态变化，并网络状态变化时触发对应的回调
 */
class NetworkConnectivityManager(
    private val context: Context
) {

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Starts false and stays false until the first callback or resume updates it.
     */
    private val isConnected = MutableStateFlow(false)

    /**
     * Read-only view of isConnected, so callers can observe the value but never set it.
     */
    @JvmField val connectedState: kotlinx.coroutines.flow.StateFlow<Boolean> = isConnected

    init {
        val networkCallback: ConnectivityManager.NetworkCallback =
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    isConnected.value = true
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    isConnected.value = false
                }
            }
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
            }

            override fun onStart(owner: LifecycleOwner) {
                // API 24 and newer track only the default network. Older versions match any
                // network fitting a default request, so callbacks can come from several networks
                // and the latest one sets the value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    connectivityManager.registerDefaultNetworkCallback(networkCallback)
                } else {
                    val request = NetworkRequest.Builder().build()
                    connectivityManager.registerNetworkCallback(request, networkCallback)
                }
            }

            override fun onResume(owner: LifecycleOwner) {
                // Re-reads the real state on each resume, because callbacks that fired while the
                // process was stopped were not received.
                owner.lifecycleScope.launch {
                    isConnected.value = isNetworkAvailable(context)
                }
            }

            override fun onPause(owner: LifecycleOwner) {
            }

            override fun onStop(owner: LifecycleOwner) {
                // Pairs with the registration in onStart. Until the next start, the flow keeps its
                // last value.
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }

            override fun onDestroy(owner: LifecycleOwner) {
            }
        })
    }
}
