/*
 * Immutable pair of a scene name and a time, both fixed at construction.
 */
package app.notification;

/** A reminder time with the scene name it is scheduled for (RNotificationManager.scheduleNotifications). */
public final class NamedTimestamp {
    public final String name;
    public final long time;

    public NamedTimestamp(String name, long time) {
        this.name = name;
        this.time = time;
    }
}
