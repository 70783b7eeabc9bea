/*
 * Serves as a session command that sets the session player's volume to the stored value, and as a
 * registry event that calls onSeeked on a CrashManager.
 */
package ads;

import app.ringtone.playback.SessionHost;
import app.ringtone.playback.SessionStub;
import common.ListenerRegistry;

public final class VolumeCommand implements ListenerRegistry.Event, SessionStub.Command {
    public final Object target;
    public final float volume;

    public VolumeCommand(Object obj, float f) {
        this.target = obj;
        this.volume = f;
    }

    @Override
    public final void run(SessionHost.ControllerInfo controller) {
        SessionStub stub = (SessionStub) this.target;
        float f = this.volume;
        stub.session.player.setVolume(f);
    }

    @Override
    public final void invoke(Object obj) {
        ((CrashManager) obj).onSeeked();
    }
}
