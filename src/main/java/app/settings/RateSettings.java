/*
 * Process-wide static fields; they start at false and 0 each time the process starts. Nothing here
 * persists them, so a restart shows the prompt again.
 */
package app.settings;

/** Whether the rate dialog was shown in this process (RateManager shows the automatic prompt once). */
public final class RateSettings {
    public static final RateSettings INSTANCE = new RateSettings();
    public static boolean dialogShown;
    /** Minimum time between two rate prompts (RateManager.isEnterTimeRecent); nothing in the tree sets it. */
    public static long intervalSeconds;
}
