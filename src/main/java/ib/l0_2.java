/*
 * Appends a value and then the text returned by CardViewImpl.decodeText.
 */
package ib;

import app.cardview.CardViewImpl;

/** Outlined toString steps: append a value, then a hidden label. */
public final class l0_2 {
    private l0_2() {
    }

    /**
     * Returns the same builder, so calls can be chained.
     */
    public static StringBuilder b(StringBuilder sb, Object value, String text, String key) {
        sb.append(value);
        sb.append(CardViewImpl.decodeText(text, key));
        return sb;
    }
}
