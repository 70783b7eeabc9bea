package network

import android.content.Context

/** The connectivity manager's check on resume: an active network is there. */
fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isNetworkAvailable(context)
