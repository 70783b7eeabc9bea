package core;

/** Base of the one-off screen events (DataSettingsEvent, ScreenEvent). */
public abstract class BaseEvent {
}
