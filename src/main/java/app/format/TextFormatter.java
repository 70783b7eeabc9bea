/*
 * appendClosing appends value and one closing character to sb, then returns the builder's whole
 * text.
 */
package app.format;

/** Outlined toString steps: append a value, then a hidden label. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
