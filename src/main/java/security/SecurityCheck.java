package security;

import android.content.Context;

import random.RandomBase;

/** The signature check under the name DataSettingFragment uses: hands on to security.SignatureVerifier. */
public final class SecurityCheck {
    public static final SecurityCheck INSTANCE = new SecurityCheck();
    public static final RandomBase random = SignatureVerifier.checker;

    public final String getSignature(Context context) {
        return SignatureVerifier.INSTANCE.readSignature(context);
    }

    public final void fail() {
        SignatureVerifier.INSTANCE.fail();
    }
}
