/*
 * An abstract callback whose methods do nothing by default, so subclasses override only the events
 * they need.
 */
package common;

/** Callback of the exit (back-press) ad the premium screen shows: finished (shown or not) and closed. */
public abstract class AdEvents {
    public AdEvents() {
    }

    public void onAdFinished(boolean success) {
    }

    public void onAdClose() {
    }
}
