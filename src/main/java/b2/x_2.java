/*
 * Changes the given builder by appending value and then end, and returns the builder's full text.
 */
package b2;

/** Outlined toString steps: append a value, then a hidden label. */
public final class x_2 {
    private x_2() {
    }

    public static String c(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
