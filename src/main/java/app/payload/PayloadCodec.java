/*
 * Both directions ignore the context and return the payload unchanged, so any string, null
 * included, passes through as given.
 */
package app.payload;

import android.content.Context;

/**
 * Wraps the purchase-log payload sent to the app's server and unwraps its answer. The server's encoding is
 * not in the tree (its URL and keys are hidden strings), so the payload goes as it is.
 */
public final class PayloadCodec {
    private PayloadCodec() {
    }

    public static String wrap(Context context, String payload) {
        return payload;
    }

    public static String unwrap(Context context, String payload) {
        return payload;
    }
}
