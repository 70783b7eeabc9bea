/*
 * An immutable pair set once in the constructor: whether ads are on, and a delay counted in
 * minutes.
 */
package adgate;

/** The per-version ad switch from the remote config: ads on, and the minutes after the build before they start. */
public final class AdGate {
    public final boolean enabled;
    public final long minutes;

    public AdGate(boolean enabled, long minutes) {
        this.enabled = enabled;
        this.minutes = minutes;
    }
}
