/*
 * A singleton that forwards to guard.SignatureGuard.INSTANCE: baseText returns
 * readSignature(context), reportTamper calls haltProcess, and random is the very Random held in
 * SignatureGuard.scope, captured when this class loads.
 */
package guard;

import android.content.Context;

import kotlin.random.Random;

/** RingtoneFragment's name for the tree's signature check guard.SignatureGuard; everything is handed on to it. */
public final class IntegrityCheck {
    public static final IntegrityCheck INSTANCE = new IntegrityCheck();
    public static final Random random = guard.SignatureGuard.scope;

    private IntegrityCheck() {
    }

    public final String baseText(Context context) {
        return guard.SignatureGuard.INSTANCE.readSignature(context);
    }

    public final void reportTamper() {
        guard.SignatureGuard.INSTANCE.haltProcess();
    }
}
