/*
 * Passes the text and key unchanged to CardViewImpl.decodeText and returns the decoded string.
 */
package strings;

import app.cardview.CardViewImpl;

/** Hidden-string holder: hands every call on to {@link CardViewImpl#decodeText}. */
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decodeText(String text, String key) {
        return CardViewImpl.decodeText(text, key);
    }
}
