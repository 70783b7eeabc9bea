package com.android.dev.ringtone.feature.main;

import app.cardview.CardViewImpl;

/** Hidden-string holder: hands every call on to {@link CardViewImpl#decodeText}. */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String text, String key) {
        return CardViewImpl.decodeText(text, key);
    }
}
