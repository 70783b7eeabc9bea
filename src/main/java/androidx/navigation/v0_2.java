/*
 * Passes a text and a key to CardViewImpl.decodeText and returns its result unchanged.
 */
package androidx.navigation;

import app.cardview.CardViewImpl;

/** Hidden-string holder: hands every call on to {@link CardViewImpl#decodeText}. */
public final class v0_2 {
    private v0_2() {
    }

    public static String a(String text, String key) {
        return CardViewImpl.decodeText(text, key);
    }
}
