/*
 * Appends the value (null becomes "null") and then the decoded label, and returns the same builder
 * for chaining.
 */
package text;

import app.cardview.CardViewImpl;

/** Outlined toString steps: append a value, then a hidden label. */
public final class Fields {
    private Fields() {
    }

    public static StringBuilder appendField(StringBuilder sb, Object value, String text, String key) {
        sb.append(value);
        sb.append(CardViewImpl.decodeText(text, key));
        return sb;
    }
}
