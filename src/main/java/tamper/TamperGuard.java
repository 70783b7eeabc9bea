/*
 * Passes the signature read and the failure response to the statics of integrity.IntegrityChecker.
 * It also republishes that class's Random as randomSource, so both names share one generator.
 */
package tamper;

import android.content.Context;

import kotlin.random.Random;

/** The set-as signature check under the name RingtoneFragment's set-as state lambda uses: hands on to integrity.IntegrityChecker. */
public final class TamperGuard {
    public static final TamperGuard INSTANCE = new TamperGuard();
    public static final Random randomSource = integrity.IntegrityChecker.random;

    private TamperGuard() {
    }

    public final String getConfigString(Context context) {
        return integrity.IntegrityChecker.getSignature(context);
    }

    public final void fail() {
        integrity.IntegrityChecker.fail();
    }
}
