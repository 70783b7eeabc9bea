/*
 * Holds one process-wide switch, showAds, read and written directly by callers; it starts false.
 */
package flags;

/** Whether the premium screen lets the app show ads again when it goes (set on its ad callbacks and on leaving it). */
public final class AdFlags {
    public static final AdFlags INSTANCE = new AdFlags();
    public static boolean showAds;

    private AdFlags() {
    }
}
