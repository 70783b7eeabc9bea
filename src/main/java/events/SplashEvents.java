/*
 * Holds one static, process-wide handler slot, null until assigned.
 */
package events;

/** The registered splash event handler; none is registered in the app, so the events are dropped. */
public final class SplashEvents {
    public static SplashEventHandler handler;

    private SplashEvents() {
    }
}
