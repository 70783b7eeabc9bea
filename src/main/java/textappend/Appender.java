/*
 * Appends the value through append(Object), so null becomes "null", then appends the decoded
 * label, and returns the builder.
 */
package textappend;

import app.cardview.CardViewImpl;

/** Outlined toString steps: append a value, then a hidden label. */
public final class Appender {
    private Appender() {
    }

    public static StringBuilder append(StringBuilder sb, Object value, String text, String key) {
        sb.append(value);
        sb.append(CardViewImpl.decodeText(text, key));
        return sb;
    }
}
