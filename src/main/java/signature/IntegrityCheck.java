/*
 * Every member passes through to integrity.SignatureVerifier.instance: baseText returns its
 * readSignature result, and reportTamper calls its haltProcess. random is that class's checker,
 * read once when this class loads.
 */
package signature;

import android.content.Context;

import kotlin.random.Random;

/** RingtoneFragment's name for the tree's signature check integrity.SignatureVerifier; everything is handed on to it. */
public final class IntegrityCheck {
    public static final IntegrityCheck INSTANCE = new IntegrityCheck();
    public static final Random random = integrity.SignatureVerifier.checker;

    private IntegrityCheck() {
    }

    public final String baseText(Context context) {
        return integrity.SignatureVerifier.instance.readSignature(context);
    }

    public final void reportTamper() {
        integrity.SignatureVerifier.instance.haltProcess();
    }
}
