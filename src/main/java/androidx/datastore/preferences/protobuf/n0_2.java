package androidx.datastore.preferences.protobuf;

import app.cardview.CardViewImpl;

/** Outlined concatenation of hidden parts around a value. */
public final class n0_2 {
    private n0_2() {
    }

    public static String i(String text1, String key1, String value, String text2, String key2) {
        return CardViewImpl.decodeText(text1, key1) + value + CardViewImpl.decodeText(text2, key2);
    }
}
