package crypto;

import app.cardview.CardViewImpl;

/** Hidden-string holder: hands every call on to {@link CardViewImpl#decodeText}. */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String l(String text, String key) {
        return CardViewImpl.decodeText(text, key);
    }
}
