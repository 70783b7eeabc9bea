/*
 * check calls SignatureVerifier.verifySignature with the context and returns nothing; the outcome
 * is decided inside that method.
 */
package security;

import android.content.Context;

/** The signature check under the name the ringtone detail's credits dialog uses: hands on to security.SignatureVerifier. */
public final class IntegrityHelper {
    private IntegrityHelper() {
    }

    public static void check(Context context) {
        SignatureVerifier.verifySignature(context);
    }
}
