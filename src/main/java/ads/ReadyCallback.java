/*
 * Carries a target object and one flag so the same instance can either send a play-when-ready
 * request through a remote session binder or notify a player listener that play-when-ready
 * changed. runRemote needs the stored object to be a Defaults, while invoke uses neither field.
 */
package ads;

import android.os.RemoteException;

import app.ringtone.playback.Defaults;
import app.ringtone.playback.SessionBinder;
import util.ListenerGroup;

public final class ReadyCallback implements ListenerGroup.Event, Defaults.RemoteTask {

    public final Object listener;

    public final boolean startTime;

    public ReadyCallback(Object owner, boolean willNextMatchRegistration) {

        this.listener = owner;
        this.startTime = willNextMatchRegistration;
    }

    @Override
    public final void runRemote(SessionBinder binder, int sequence) throws RemoteException {

        Defaults defaults = (Defaults) this.listener;
        boolean ready = this.startTime;
        // The caller's sequence number is passed through unchanged with the controller's callback
        // stub.
        binder.setPlayWhenReady(defaults.callbackStub, sequence, ready);
    }

    @Override
    public final void invoke(Object target) {

        ((PlayerEventListener) target).onPlayWhenReadyChanged();
    }
}
