/*
 * Holds an event time and numeric values so a listener group can deliver a bandwidth estimate to
 * each PlayerEventListener target.
 */
package ads;

import util.ListenerGroup;

public final class ListenerCallback implements ListenerGroup.Event {

    public final PlayerEventListener.EventTime listener;

    public final int index;

    public final long startTime;

    public final long endTime;

    public ListenerCallback(PlayerEventListener.EventTime listener, int index, long startTime, long endTime) {

        this.listener = listener;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Every target receives the values captured at construction, so all listeners see the same
     * estimate; a target of another type throws ClassCastException.
     */
    @Override
    public final void invoke(Object target) {

        PlayerEventListener.EventTime eventTime = this.listener;
        int index = this.index;
        long startTime = this.startTime;
        ((PlayerEventListener) target).onBandwidthEstimate(eventTime, index, startTime);
    }
}
