/*
 * Forwards the signature read and the failure step to integrity2.SignatureChecker through one
 * shared INSTANCE.
 */
package check;

import android.content.Context;

import kotlin.random.Random;

/** The reward-unlock signature check under the name RingtoneFragment's showReward uses: hands on to integrity2.SignatureChecker. */
public final class SignatureCheck {
    public static final SignatureCheck INSTANCE = new SignatureCheck();
    /**
     * The same Random object as SignatureChecker.rng, so draws through either field advance a
     * single sequence.
     */
    public static final Random random = integrity2.SignatureChecker.rng;

    private SignatureCheck() {
    }

    public final String readSignature(Context context) {
        return integrity2.SignatureChecker.INSTANCE.readSignature(context);
    }

    public final void fail() {
        integrity2.SignatureChecker.INSTANCE.halt();
    }
}
