/*
 * One step of a running hash: adds the value's hash, or 0 for null, then multiplies; e.g. hash 0,
 * multiplier 31 gives value.hashCode()*31.
 */
package androidx.fragment.app;


/** Outlined data-class hashCode step. */
public final class n {
    private n() {
    }

    public static int b(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
