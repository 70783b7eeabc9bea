/*
 * Appends the value and then one trailing character to the caller's builder, which stays changed,
 * and returns the builder's whole text.
 */
package androidx.appcompat.widget;

/** Outlined toString steps: append a value, then a hidden label. */
public final class x0_2 {
    private x0_2() {
    }

    public static String a(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
