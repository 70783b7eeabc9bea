/*
 * Tracks whether any network has internet capability (12 is NET_CAPABILITY_INTERNET) and reports
 * changes to a StateListener. The constructor registers a NetworkCallback right away, so callbacks
 * can arrive as soon as construction ends. On each available or lost event, the state is
 * recomputed across all networks rather than taken from the one event. isConnected polls the same
 * condition on demand, and shutdown unregisters the callback.
 */
package app.network;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kb.Intrinsics;

@SuppressLint({"MissingPermission"})
public final class ConnectivityMonitor implements NetworkMonitor {

    public final NetworkMonitor.StateListener listener;
    public final ConnectivityManager connectivityManager;

    public final ConnectivityManager.NetworkCallback networkCallback;

    public ConnectivityMonitor(ConnectivityManager connectivityManager, NetworkMonitor.StateListener stateListener) {
        this.connectivityManager = connectivityManager;
        this.listener = stateListener;
        // The listener only hears about networks that match the request built below; capability
        // changes on an already-available network do not trigger a report.
        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override // android.net.ConnectivityManager.NetworkCallback
            public final void onAvailable(Network network) {
                ConnectivityMonitor.notifyListener(ConnectivityMonitor.this, network, true);
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public final void onLost(Network network) {
                ConnectivityMonitor.notifyListener(ConnectivityMonitor.this, network, false);
            }
        };
        this.networkCallback = networkCallback;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkCallback);
    }

    // The network that raised the event is judged by z rather than queried: true for onAvailable,
    // false for onLost. Every other network is queried for internet capability. For example, if
    // Wi-Fi is lost while cellular has internet, the report is still true. With no networks the
    // listener receives false.
    public static final void notifyListener(ConnectivityMonitor monitor, Network network, boolean z) {
        boolean z2 = false;
        for (Network it : monitor.connectivityManager.getAllNetworks()) {
            boolean hasInternet;
            if (Intrinsics.b(it, network)) {
                hasInternet = z;
            } else {
                NetworkCapabilities networkCapabilities = monitor.connectivityManager.getNetworkCapabilities(it);
                hasInternet = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (hasInternet) {
                z2 = true;
                // One qualifying network is enough, so the scan stops at the first.
                break;
            }
        }
        monitor.listener.onStateChanged(z2);
    }

    @Override // app.network.NetworkMonitor
    public final boolean isConnected() {
        boolean z = false;
        for (Network it : this.connectivityManager.getAllNetworks()) {
            NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(it);
            // Networks whose capabilities come back null count as having no internet.
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                z = true;
                break;
            }
        }
        return z;
    }

    @Override // app.network.NetworkMonitor
    public final void shutdown() {
        // After this the listener stops receiving updates, while isConnected still polls the
        // system directly.
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}
