/*
 * Captures its values at construction and delivers them unchanged to each target when the listener
 * group dispatches the event; each target must be a PlayerEventListener.
 */
package ads;

import util.ListenerGroup;

/**
 * Notifies onDeviceVolumeChanged with the stored event time, volume and muted flag.
 */
public final class FlagCallback implements ListenerGroup.Event {

    public final PlayerEventListener.EventTime listener;

    public final int index;

    public final boolean startTime;

    public FlagCallback(PlayerEventListener.EventTime listener, int index, boolean startTime) {

        this.listener = listener;
        this.index = index;
        this.startTime = startTime;
    }

    @Override
    public final void invoke(Object target) {

        ((PlayerEventListener) target).onDeviceVolumeChanged(this.listener, this.index, this.startTime);
    }
}
