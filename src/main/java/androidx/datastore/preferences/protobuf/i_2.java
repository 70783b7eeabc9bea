package androidx.datastore.preferences.protobuf;

import app.cardview.CardViewImpl;

/** Outlined message tail with a hidden part. */
public final class i_2 {
    private i_2() {
    }

    public static String g(StringBuilder sb, String text, String key) {
        sb.append(CardViewImpl.decodeText(text, key));
        return sb.toString();
    }
}
