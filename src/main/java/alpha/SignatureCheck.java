/*
 * Offers one shared instance whose methods pass straight on to IntegrityChecker. The class also
 * takes that checker's Random when the class loads. The protected constructor still allows
 * subclasses, while ordinary callers use INSTANCE.
 */
package alpha;

import android.content.Context;

import integrity.IntegrityChecker;
import kotlin.random.Random;

/** The signature check under the names the wallpaper detail buttons use (this package and beta … zeta): hands on to integrity.IntegrityChecker. */
public class SignatureCheck {
    public static final SignatureCheck INSTANCE = new SignatureCheck();
    public static final Random random = IntegrityChecker.random;

    protected SignatureCheck() {
    }

    public final String getSignatures(Context context) {
        return IntegrityChecker.getSignature(context);
    }

    public final void fail() {
        IntegrityChecker.fail();
    }
}
