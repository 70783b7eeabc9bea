/*
 * Appends a value and an ending character, then returns the builder's whole contents as a string.
 */
package o0;

/** Outlined toString steps: append a value, then a hidden label. */
public final class b_2 {
    private b_2() {
    }

    public static String a(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
