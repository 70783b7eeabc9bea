/*
 * Carries a target object and one flag so the same instance can either send a shuffle-mode request
 * through a remote session binder or notify a player listener that shuffle mode changed. runRemote
 * needs the stored object to be a Defaults, while invoke uses neither field.
 */
package ads;

import android.os.RemoteException;

import app.ringtone.playback.Defaults;
import app.ringtone.playback.SessionBinder;
import util.ListenerGroup;

public final class BooleanCallback implements ListenerGroup.Event, Defaults.RemoteTask {

    public final Object listener;

    public final boolean startTime;

    public BooleanCallback(Object owner, boolean willNextMatchRegistration) {

        this.listener = owner;
        this.startTime = willNextMatchRegistration;
    }

    @Override
    public final void runRemote(SessionBinder binder, int sequence) throws RemoteException {

        // The owner passed to the constructor must be a Defaults, or this cast throws
        // ClassCastException.
        Defaults defaults = (Defaults) this.listener;
        boolean enabled = this.startTime;
        binder.setShuffleModeEnabled(defaults.callbackStub, sequence, enabled);
    }

    @Override
    public final void invoke(Object target) {

        ((PlayerEventListener) target).onShuffleModeChanged();
    }
}
