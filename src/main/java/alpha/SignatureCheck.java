package alpha;

import android.content.Context;

import integrity.IntegrityChecker;
import kotlin.random.Random;

/** The signature check under the name the wallpaper detail buttons use: hands on to integrity.IntegrityChecker. */
public final class SignatureCheck {
    public static final SignatureCheck INSTANCE = new SignatureCheck();
    public static final Random random = IntegrityChecker.random;

    private SignatureCheck() {
    }

    public final String getSignatures(Context context) {
        return IntegrityChecker.getSignature(context);
    }

    public final void fail() {
        IntegrityChecker.fail();
    }
}
