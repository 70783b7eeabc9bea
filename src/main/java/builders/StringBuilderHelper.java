/*
 * Appends value, null printing as "null", then the decodeText result for text and key, and hands
 * back the same builder so calls can chain.
 */
package builders;

import app.cardview.CardViewImpl;

/** Outlined toString steps: append a value, then a hidden label. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder appendText(StringBuilder sb, Object value, String text, String key) {
        sb.append(value);
        sb.append(CardViewImpl.decodeText(text, key));
        return sb;
    }
}
