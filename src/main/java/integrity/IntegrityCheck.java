/*
 * Forwards every call to IntegrityChecker, so all four getters return the same signature string
 * and fail ends the process the same way.
 */
package integrity;

import android.content.Context;

import kotlin.random.Random;

/** The name some screens use for IntegrityChecker; everything is handed on to it. */
public final class IntegrityCheck {
    public static final IntegrityCheck INSTANCE = new IntegrityCheck();
    /**
     * Shares IntegrityChecker's own Random object rather than seeding a second generator.
     */
    public static final Random random = IntegrityChecker.random;

    private IntegrityCheck() {}

    public static String getSignature(Context context) {
        return IntegrityChecker.getSignature(context);
    }

    public static String readSource(Context context) {
        // Despite the name, this returns the signature, as fingerprint and readToken do.
        return IntegrityChecker.getSignature(context);
    }

    public static String fingerprint(Context context) {
        return IntegrityChecker.getSignature(context);
    }

    public static String readToken(Context context) {
        return IntegrityChecker.getSignature(context);
    }

    public static void fail() {
        IntegrityChecker.fail();
    }
}
