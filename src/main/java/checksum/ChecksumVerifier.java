/*
 * Forwards the signature read and the failure step to security.SignatureVerifier through one
 * shared INSTANCE.
 */
package checksum;

import android.content.Context;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/** MainActivity's second signature check: hands on to security.SignatureVerifier (read, and fail on a mismatch). */
public final class ChecksumVerifier {
    public static final ChecksumVerifier INSTANCE = new ChecksumVerifier();
    /**
     * Seeded with the clock at class load, so its sequence differs between runs and is separate
     * from SignatureCheck.random.
     */
    public static final Random random = RandomKt.Random(System.currentTimeMillis());

    private ChecksumVerifier() {
    }

    public String readChecksum(Context context) {
        return security.SignatureVerifier.INSTANCE.readSignature(context);
    }

    public void onTampered() {
        security.SignatureVerifier.INSTANCE.fail();
    }
}
