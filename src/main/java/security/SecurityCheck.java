package security;

import android.content.Context;

import integrity.IntegrityChecker;
import kotlin.random.Random;

/** The signature check under the name DataSettingFragment uses: hands on to integrity.IntegrityChecker. */
public final class SecurityCheck {
    public static final SecurityCheck INSTANCE = new SecurityCheck();
    public static final Random random = IntegrityChecker.random;

    public final String getSignature(Context context) {
        return IntegrityChecker.getSignature(context);
    }

    public final void fail() {
        IntegrityChecker.fail();
    }
}
