package app.install;

import strings.StringDecoder;

public final class PrefKeys {

    public static final String PREFS_KEY = StringDecoder.decodeText("", "");

    public static final PrefKeys INSTANCE;

    static {
        StringDecoder.decodeText("", "");
        StringDecoder.decodeText("", "");
        INSTANCE = new PrefKeys();
    }
}
