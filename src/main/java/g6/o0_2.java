package g6;

import app.cardview.CardViewImpl;

/** Hidden-string holder: hands every call on to {@link CardViewImpl#decodeText}. */
public final class o0_2 {
    private o0_2() {
    }

    public static String l(String text, String key) {
        return CardViewImpl.decodeText(text, key);
    }
}
