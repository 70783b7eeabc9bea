/*
 * Appends value, then the label CardViewImpl.decodeText produces from text and key; sb itself is
 * returned so calls chain.
 */
package format;

import app.cardview.CardViewImpl;

/** Outlined toString steps: append a value, then a hidden label. */
public final class ValueAppender {
    private ValueAppender() {
    }

    public static StringBuilder append(StringBuilder sb, Object value, String text, String key) {
        sb.append(value);
        sb.append(CardViewImpl.decodeText(text, key));
        return sb;
    }
}
