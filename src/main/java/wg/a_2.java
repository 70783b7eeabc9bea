/*
 * Holder that cannot be built, whose nested b_2 has no fields or methods.
 */
package wg;

/** Listener-side holder of the download client. */
public final class a_2 {
    private a_2() {
    }

    /** Per-task model the client hands to the listener (none is kept by this client). */
    public static final class b_2 {
    }
}
