/*
 * Passes a text and a key to CardViewImpl.decodeText and returns its result as is.
 */
package app.ads.order;

import app.cardview.CardViewImpl;

/** Hidden-string holder for an ad order: hands the call on to {@link CardViewImpl#decodeText}. */
public final class OrderRewriter {
    private OrderRewriter() {
    }

    public static String rewrite(String text, String key) {
        return CardViewImpl.decodeText(text, key);
    }
}
