/*
 * Holds the single shared instance of the secondary slot. Key, availability and show come from
 * AdSlot unchanged.
 */
package slot;

/** The secondary full-screen ad slot of the plugin bridge (see AdSlot). */
public final class SecondaryAdSlot extends AdSlot {
    public static final SecondaryAdSlot INSTANCE = new SecondaryAdSlot();

    private SecondaryAdSlot() {
    }
}
