/*
 * Passes the text and key unchanged to CardViewImpl.decodeText and returns what that call
 * produces.
 */
package strings;

import app.cardview.CardViewImpl;

/** Hidden-string holder: hands every call on to {@link CardViewImpl#decodeText}. */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(String text, String key) {
        return CardViewImpl.decodeText(text, key);
    }
}
