/*
 * Tracks one service binding and relays its ServiceConnection events to every callback held in the
 * callbacks map. The state field follows the binding: start sets 3 while binding,
 * onServiceConnected sets 1, and a disconnect, a dead binding or a failed bind sets 2. Callbacks
 * run while the supervisor's connections monitor is held, the same lock ServiceConnectionHandler
 * takes. start also schedules message 1 on the supervisor's handler as a timeout, which either
 * connection callback removes.
 */
package app.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionRecord implements ServiceConnection, ConnectionCallbacks {
    /**
     * Values are the ServiceConnection objects notified on connect and disconnect; an empty map
     * lets message 0 release this record.
     */
    public final HashMap callbacks;
    public boolean bound;
    public ComponentName componentName;
    public int state;
    /**
     * Holds the IBinder from the latest connect and is set to null on each disconnect.
     */
    public IBinder binder;
    public final DispatchersHolder supervisor;
    public final ServiceKey key;

    public ServiceConnectionRecord(DispatchersHolder mgr, ServiceKey keyIn) {
        this.supervisor = mgr;
        this.key = keyIn;
        this.callbacks = new HashMap<>();
        this.state = 2;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this.supervisor.connections) {
            // Cancels the pending timeout first, so ServiceConnectionHandler will not report a
            // disconnect for a bind that succeeded.
            this.supervisor.handler.removeMessages(1, this.key);
            this.binder = service;
            this.componentName = name;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.callbacks.values()) {
                serviceConnection.onServiceConnected(name, service);
            }
            // State moves to 1 only after every callback has been told.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.supervisor.connections) {
            this.supervisor.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.callbacks.values()) {
                serviceConnection.onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }

    public final void start(String connectionTag, Executor executor) {
        this.state = 3;

        // The policy in force now is restored in finally, whether binding succeeds, fails or
        // throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();

        // On API 31 and later, unsafe intent launches are permitted for the duration of the bind
        // call only.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy)
                    .permitUnsafeIntentLaunch().build());
        }

        try {
            DispatchersHolder holder = this.supervisor;
            fc.a_2 connectionManager = holder.connectionManager;
            Context context = holder.context;
            this.bound = connectionManager.d(context, connectionTag, this.key.resolveIntent(context),
                    this, 4225, executor);
            if (this.bound) {
                // If no callback arrives within timeoutMillis, message 1 makes
                // ServiceConnectionHandler report a disconnect.
                Message message = this.supervisor.handler.obtainMessage(1, this.key);
                this.supervisor.handler.sendMessageDelayed(message, this.supervisor.timeoutMillis);
            } else {
                // A failed bind goes back to state 2 and is released with the same
                // connectionManager.c call that message 0 uses; an IllegalArgumentException from
                // that release is ignored.
                this.state = 2;
                try {
                    DispatchersHolder owner = this.supervisor;
                    owner.connectionManager.c(owner.context, this);
                } catch (IllegalArgumentException illegalArgumentException) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    /**
     * A dead binding is treated exactly like a disconnect.
     */
    @Override
    public final void onBindingDied(ComponentName name) {
        onServiceDisconnected(name);
    }
}
