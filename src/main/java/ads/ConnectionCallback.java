/*
 * Implements three callback interfaces on one object, and each one casts the shared Object field
 * to the type it needs. For handle it is a SessionServiceStub, for invoke's listener branch a
 * RemoteController, and for run a PendingIntent. handle inserts items at an index the stub
 * resolves, invoke fires a CrashManager reset or a value-change event, and run posts a controller
 * action when the controller is connected.
 */
package ads;

import android.app.PendingIntent;

import app.bundle.PlayerEvents;
import app.ringtone.playback.ControllerFuture;
import app.ringtone.playback.RemoteController;
import app.ringtone.playback.SessionHost;
import app.ringtone.playback.SessionPlayer;
import app.ringtone.playback.SessionServiceStub;
import common.ListenerRegistry;

import java.util.List;

public final class ConnectionCallback implements ListenerRegistry.Event, ControllerFuture.Action, SessionServiceStub.ItemsTask {
    public final int kind;
    public final Object pendingIntent;
    public final int requestCode;

    /**
     * With kind 0, invoke calls onReset; any other kind notifies a PlayerEvents listener with
     * requestCode and the controller's change reason.
     */
    public ConnectionCallback(Object obj, int i, int kind) {
        this.kind = kind;
        this.pendingIntent = obj;
        this.requestCode = i;
    }

    @Override
    public final void handle(SessionPlayer player, SessionHost.ControllerInfo controller, List list) {
        SessionServiceStub stub = (SessionServiceStub) this.pendingIntent;
        int requestCode = this.requestCode;
        int version = SessionServiceStub.VERSION;
        // The stub first maps the requested position for this controller and player, and the list
        // is then inserted at that mapped index.
        player.insertItems(stub.resolveIndex(controller, player, requestCode), list);
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((CrashManager) obj).onReset();
                return;
            default:
                ((PlayerEvents.Listener) obj).onValueChanged(this.requestCode, ((RemoteController) this.pendingIntent).info.changeReason);
        }
    }

    @Override
    public final void run(RemoteController controller) {
        PendingIntent pendingIntent = (PendingIntent) this.pendingIntent;
        int mode = ControllerFuture.MODE;
        // Only a connected controller gets the action, so a disconnected one makes this a no-op.
        // The action runs on the controller's executor, not on the calling thread.
        if (controller.isConnected()) {
            controller.getExecutor().execute(new ControllerAction(controller, pendingIntent, 4));
        }
    }

    /**
     * Sets kind 2, so invoke, if called, takes its default branch.
     */
    public ConnectionCallback(int i, PendingIntent pendingIntent) {
        this.kind = 2;
        this.requestCode = i;
        this.pendingIntent = pendingIntent;
    }

}
