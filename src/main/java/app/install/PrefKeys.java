package app.install;

import strings.StringDecoder;

public final class PrefKeys {

    public static final String PREFS_KEY = StringDecoder.decodeText("", "");

    public static final PrefKeys INSTANCE;

    /** The store app RateDialogCallback opens the listing in (the same package rate2.RateManager names). */
    public static final String storePackage = "com.android.vending";

    static {
        StringDecoder.decodeText("", "");
        StringDecoder.decodeText("", "");
        INSTANCE = new PrefKeys();
    }
}
