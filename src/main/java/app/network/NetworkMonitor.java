/*
 * Contract for connectivity: polling through isConnected, change callbacks through StateListener,
 * and shutdown.
 */
package app.network;

public interface NetworkMonitor {

    public interface StateListener {
        void onStateChanged(boolean state);
    }

    boolean isConnected();

    void shutdown();
}
