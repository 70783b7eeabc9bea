/*
 * Holds the five arguments of a navigation destination and rebuilds them from a Bundle: one int
 * mode and four strings. Each key comes from CardViewImpl.decodeText. fromBundle throws if any
 * string is absent, while a missing mode reads as 0.
 */
package unlock;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.cardview.CardViewImpl;

/**
 * The arguments of the unlock-success dialog (SafeArgs form): read from the bundle that
 * app.cardview.UnlockSuccessAction writes, under the same hidden keys, in the same order.
 */
public final class UnlockSuccessViewModel implements NavArgs {
    public final int mode;
    public final String name;
    public final String value;
    public final String imageUrl;
    public final String fallbackUrl;

    public UnlockSuccessViewModel(int mode, String name, String value, String imageUrl, String fallbackUrl) {
        this.mode = mode;
        this.name = name;
        this.value = value;
        this.imageUrl = imageUrl;
        this.fallbackUrl = fallbackUrl;
    }

    public static UnlockSuccessViewModel fromBundle(Bundle bundle) {
        // The class loader is set before any read, as generated navigation arguments do for
        // bundles that may carry app classes.
        bundle.setClassLoader(UnlockSuccessViewModel.class.getClassLoader());
        // getInt returns 0 when the key is absent, so mode gets no required check.
        int mode = bundle.getInt(CardViewImpl.decodeText("", ""));
        String name = requireString(bundle, CardViewImpl.decodeText("", ""));
        String value = requireString(bundle, CardViewImpl.decodeText("", ""));
        String imageUrl = requireString(bundle, CardViewImpl.decodeText("", ""));
        String fallbackUrl = requireString(bundle, CardViewImpl.decodeText("", ""));
        return new UnlockSuccessViewModel(mode, name, value, imageUrl, fallbackUrl);
    }

    /**
     * A null from getString, whether the key is absent or was stored as null, raises
     * IllegalArgumentException naming the key.
     */
    private static String requireString(Bundle bundle, String key) {
        String text = bundle.getString(key);
        if (text == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is missing and does not have a default value.");
        }
        return text;
    }
}
