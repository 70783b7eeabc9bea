/*
 * A static alias with no state: decodeObject returns exactly what CardViewImpl.decodeText gives
 * for the same text and key.
 */
package app.cardview;

/**
 * Hidden-string holder under the name the Room search DAO calls ({@code AdConfigUtil.decodeObject}); the tree's
 * ads.config.AdConfigUtil is an R8 merge of ad-sampling helpers without this member. Hands on to
 * {@link CardViewImpl#decodeText}.
 */
public final class AdConfigUtil {
    private AdConfigUtil() {
    }

    public static String decodeObject(String text, String key) {
        return CardViewImpl.decodeText(text, key);
    }
}
