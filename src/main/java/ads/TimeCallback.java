/*
 * Stores an event time and a long value and, when a listener group dispatches it, calls
 * onAudioPositionAdvancing on each PlayerEventListener target.
 */
package ads;

import util.ListenerGroup;

public final class TimeCallback implements ListenerGroup.Event {

    public final PlayerEventListener.EventTime listener;

    public final long time;

    public TimeCallback(PlayerEventListener.EventTime listener, long time) {

        this.listener = listener;
        this.time = time;
    }

    @Override
    public final void invoke(Object target) {

        ((PlayerEventListener) target).onAudioPositionAdvancing();
    }
}
