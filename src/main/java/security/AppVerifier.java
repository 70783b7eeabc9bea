package security;

import android.content.Context;

import integrity.IntegrityChecker;
import kotlin.random.Random;

/** The signature check under the name the Me tab's wallpaper page uses: hands on to integrity.IntegrityChecker (as SecurityCheck). */
public final class AppVerifier {
    public static final AppVerifier INSTANCE = new AppVerifier();
    public static final Random random = IntegrityChecker.random;

    private AppVerifier() {
    }

    public final String getSignature(Context context) {
        return IntegrityChecker.getSignature(context);
    }

    public final void fail() {
        IntegrityChecker.fail();
    }
}
