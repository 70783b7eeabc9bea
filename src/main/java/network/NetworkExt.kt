@file:JvmName("NetworkExt")

package network

import android.content.Context

/** The extension form of NetworkUtils.isNetworkAvailable that NetworkLifecycleObserver imports. */
fun Context.hasNetwork(): Boolean = NetworkUtils.isNetworkAvailable(this)
