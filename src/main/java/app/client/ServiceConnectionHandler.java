/*
 * Handles two delayed jobs for ServiceConnectionRecord entries, each keyed by the ServiceKey in
 * msg.obj: message 0 releases a record with no callbacks, and message 1 ends a bind that is still
 * in state 3. Both cases hold the connections map's monitor, the same lock the record's connect
 * and disconnect callbacks take, so a message cannot interleave with them. Returning false for any
 * other what lets the Handler's own handleMessage see it.
 */
package app.client;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final DispatchersHolder supervisor;

    public ServiceConnectionHandler(DispatchersHolder mgr) {
        this.supervisor = mgr;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // Unbind a connection that no longer has any callbacks
                synchronized (this.supervisor.connections) {
                    ServiceKey key = (ServiceKey) msg.obj;
                    ServiceConnectionRecord connection = (ServiceConnectionRecord) this.supervisor.connections.get(key);
                    // A record that gained callbacks again before this message ran is left in
                    // place; one that is already unbound is only removed from the map.
                    if (connection != null && connection.callbacks.isEmpty()) {
                        if (connection.bound) {
                            // Drops any pending timeout for this key, so message 1 cannot fire
                            // against a connection that is being released.
                            connection.supervisor.handler.removeMessages(1, connection.key);
                            DispatchersHolder owner = connection.supervisor;
                            owner.connectionManager.c(owner.context, connection);
                            connection.bound = false;
                            connection.state = 2;
                        }
                        this.supervisor.connections.remove(key);
                    }
                    return true;
                }
            case 1:
                // The bind request timed out
                synchronized (this.supervisor.connections) {
                    ServiceKey key = (ServiceKey) msg.obj;
                    ServiceConnectionRecord record = (ServiceConnectionRecord) this.supervisor.connections.get(key);
                    // State 3 is set by ServiceConnectionRecord.start and replaced by either
                    // connection callback, so a record that answered in time is ignored.
                    if (record != null && record.state == 3) {
                        Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + key,
                                new Exception());
                        ComponentName componentName = record.componentName;
                        if (componentName == null) {
                            Objects.requireNonNull(key);
                            componentName = null;
                        }
                        // Without a component name from an earlier callback, one is built from the
                        // key's package name with "unknown" as the class.
                        if (componentName == null) {
                            String packageName = key.packageName;
                            cc.n.h(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        // Reports a disconnect, which reaches every registered callback and resets
                        // the state to 2.
                        record.onServiceDisconnected(componentName);
                    }
                    return true;
                }
            default:
                return false;
        }
    }
}
