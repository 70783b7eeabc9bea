/*
 * Both a and decodeText return CardViewImpl.decodeText's result unchanged for the same arguments,
 * and the private constructor prevents instances.
 */
package app.cardview;

/** Hidden-string holder: hands every call on to {@link CardViewImpl#decodeText}. */
public final class x_2 {
    private x_2() {
    }

    public static String a(String text, String key) {
        return CardViewImpl.decodeText(text, key);
    }

    public static String decodeText(String text, String key) {
        return CardViewImpl.decodeText(text, key);
    }
}
