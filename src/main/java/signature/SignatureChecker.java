/*
 * Passes both calls straight to integrity2.SignatureChecker's single instance and keeps no state
 * of its own apart from a Random.
 */
package signature;

import android.content.Context;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/** MainActivity's signature check: hands on to integrity2.SignatureChecker (read, and halt on a mismatch). */
public final class SignatureChecker {
    public static final SignatureChecker INSTANCE = new SignatureChecker();
    /**
     * Seeded once, when the class loads, from the wall clock in milliseconds, so two loads in the
     * same millisecond produce the same sequence.
     */
    public static final Random random = RandomKt.Random(System.currentTimeMillis());

    private SignatureChecker() {
    }

    public String readSignature(Context context) {
        return integrity2.SignatureChecker.INSTANCE.readSignature(context);
    }

    public void onTampered() {
        integrity2.SignatureChecker.INSTANCE.halt();
    }
}
