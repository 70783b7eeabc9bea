/*
 * A singleton front over SignatureVerifier. baseText returns its readSignature result for a
 * context, and reportTamper calls its fail. random is the verifier's checker, captured when this
 * class is initialized.
 */
package verify;

import android.content.Context;

import kotlin.random.Random;

/** RingtoneFragment's name for the tree's signature check security.SignatureVerifier; everything is handed on to it. */
public final class IntegrityCheck {
    public static final IntegrityCheck INSTANCE = new IntegrityCheck();
    public static final Random random = security.SignatureVerifier.checker;

    private IntegrityCheck() {
    }

    public final String baseText(Context context) {
        return security.SignatureVerifier.INSTANCE.readSignature(context);
    }

    public final void reportTamper() {
        security.SignatureVerifier.INSTANCE.fail();
    }
}
