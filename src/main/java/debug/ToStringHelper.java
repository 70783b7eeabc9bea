/*
 * Appends value and then the single end character, and returns the builder's whole text, so it
 * must be the last step.
 */
package debug;

/** Outlined toString steps: append a value, then a hidden label. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
