package events;

/** Marker of what travels on {@link EventBus}; every {@link AppEvent} is one. */
public interface BusEvent {
}
