/*
 * getSignature and fail pass straight to IntegrityChecker, and random is the same Random object
 * IntegrityChecker exposes, read once when this class loads. Both methods are final, so
 * AppVerifier cannot change them.
 */
package security;

import android.content.Context;

import integrity.IntegrityChecker;
import kotlin.random.Random;

/** The signature check under the names DataSettingFragment and (as AppVerifier) the Me tab's wallpaper page use: hands on to integrity.IntegrityChecker. */
public class SecurityCheck {
    public static final SecurityCheck INSTANCE = new SecurityCheck();
    public static final Random random = IntegrityChecker.random;

    public final String getSignature(Context context) {
        return IntegrityChecker.getSignature(context);
    }

    public final void fail() {
        IntegrityChecker.fail();
    }
}
