/*
 * A static-only wrapper whose encode passes text and key straight to CardViewImpl.decodeText and
 * returns its result unchanged.
 */
package adrequest;

import app.cardview.CardViewImpl;

/** Hidden-string holder for an ad order: hands the call on to {@link CardViewImpl#decodeText}. */
public final class OrderEncoder {
    private OrderEncoder() {
    }

    public static String encode(String text, String key) {
        return CardViewImpl.decodeText(text, key);
    }
}
