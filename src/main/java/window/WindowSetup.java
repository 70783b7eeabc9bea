/*
 * One static step that passes the context to SignatureVerifier.verifySignature and adds no logic
 * of its own.
 */
package window;

import android.content.Context;

import integrity.SignatureVerifier;

/** MyPolicyActivity's signature check before its own slice check: hands on to integrity.SignatureVerifier.verifySignature. */
public final class WindowSetup {
    public static void apply(Context context) {
        SignatureVerifier.verifySignature(context);
    }
}
