/*
 * Appends the value (null as "null") and then the end character, and returns the whole built
 * string.
 */
package text;

/** Outlined toString steps: append a value, then a hidden label. */
public final class StringEndAppender {
    private StringEndAppender() {
    }

    public static String appendLast(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
