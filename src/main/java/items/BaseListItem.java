/*
 * Holds only a public, unsynchronized load time that subclasses and callers set and read.
 */
package items;

/** A row of a ringtone list that is not a ringtone (an extra row); rows compare by when they were loaded. */
public abstract class BaseListItem {
    public long lastLoadTime;
}
