/*
 * Turns each logged event into its AppEvent and posts it on the single shared EventBus, so logging
 * an event and posting it are one action.
 */
package analytics;

import events.EventBus;

/** The event bus under the name the search view model uses: its events go to the app's one bus (events.EventBus). */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public final void log(AnalyticsEvent.Event event) {
        EventBus.INSTANCE.post(event.appEvent());
    }
}
