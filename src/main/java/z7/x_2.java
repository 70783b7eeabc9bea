/*
 * Appends value via String.valueOf, then the string CardViewImpl.decodeText returns for text and
 * key, and returns the same builder so calls chain.
 */
package z7;

import app.cardview.CardViewImpl;

/** Outlined toString steps: append a value, then a hidden label. */
public final class x_2 {
    private x_2() {
    }

    public static StringBuilder a(StringBuilder sb, Object value, String text, String key) {
        sb.append(value);
        sb.append(CardViewImpl.decodeText(text, key));
        return sb;
    }
}
