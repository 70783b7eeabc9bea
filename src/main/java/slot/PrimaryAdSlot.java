/*
 * Holds the single shared instance of the primary slot. All behaviour comes from AdSlot unchanged.
 */
package slot;

/** The primary full-screen ad slot of the plugin bridge (see AdSlot). */
public final class PrimaryAdSlot extends AdSlot {
    public static final PrimaryAdSlot INSTANCE = new PrimaryAdSlot();

    private PrimaryAdSlot() {
    }
}
