/*
 * One shared switch, true until set otherwise; volatile makes a write from one thread visible to
 * readers on others.
 */
package app.install;

/** The switch of AnalyticsUtils' "content first" events: when enabled, a content event is also sent with its suffix. */
public final class NameFormatter {
    public static final NameFormatter instance = new NameFormatter();

    public volatile boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
