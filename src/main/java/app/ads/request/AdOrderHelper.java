/*
 * Passes a text and a key to CardViewImpl.decodeText and returns the result unchanged.
 */
package app.ads.request;

import app.cardview.CardViewImpl;

/** Hidden-string holder for an ad order: hands the call on to {@link CardViewImpl#decodeText}. */
public final class AdOrderHelper {
    private AdOrderHelper() {
    }

    public static String combine(String text, String key) {
        return CardViewImpl.decodeText(text, key);
    }
}
