/*
 * decode(text, key) and decodeText(text, key) are the same call; the one-argument decode passes an
 * empty string as the key.
 */
package codec;

import app.cardview.CardViewImpl;

/** Hidden-string holder: hands every call on to {@link CardViewImpl#decodeText}. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return CardViewImpl.decodeText(text, key);
    }

    public static String decodeText(String text, String key) {
        return CardViewImpl.decodeText(text, key);
    }

    public static String decode(String text) {
        return CardViewImpl.decodeText(text, "");
    }
}
