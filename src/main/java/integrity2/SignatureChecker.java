/*
 * Checks that the app's signing certificate matches an expected value and ends the app through
 * halt when it does not. readSignature returns an empty string if the package manager's internal
 * mPM object is a dynamic proxy, or if the Application class is not named "App" or has a
 * superclass named with "Killer" before reaching android.app.Application. Otherwise it returns the
 * first signature as a char string. verifySignature takes characters 1139 to 1170 of that string
 * and compares them with a fixed 31-character constant.
 */
package integrity2;

import android.content.Context;
import android.content.pm.PackageManager;

import crypto.Crypto;

import kotlin.random.Random;

import text.Charsets;
import text.StringUtils;

import errors.Errors;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.Arrays;

import intrinsics.Intrinsics;

public final class SignatureChecker {

    public static final SignatureChecker INSTANCE = new SignatureChecker();

    /**
     * Seeded from the clock when the class loads; it only picks the prefix length in
     * verifySignature.
     */
    public static final Random rng = Crypto.createRandom(System.currentTimeMillis());

    /**
     * Never returns normally, so the `throw null` after each call is never reached.
     */
    public final void halt() {
        throw Errors.create(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static final void verifySignature(Context context) {
        try {
            SignatureChecker checker = INSTANCE;
            // An empty signature or one shorter than 1170 chars makes substring throw, and the
            // catch below halts; for example, readSignature returning "" leads straight to halt.
            String part = checker.readSignature(context).substring(1139, 1170);
            Intrinsics.f(part, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.b;
            byte[] bytes = part.getBytes(charset);
            Intrinsics.f(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] bytes2 = "ac1d08e1958dc07a281ca737a4f5658".getBytes(charset);
            Intrinsics.f(bytes2, "this as java.lang.String).getBytes(charset)");
            // The parity of the current time chooses between a partial and a full comparison.
            if (System.currentTimeMillis() % 2 == 0) {
                // Compare only a randomly sized prefix of the signature part
                Random generator = rng;
                int half = bytes.length / 2;
                int i = 0;
                // nextInt's upper bound is exclusive: for 31 bytes half is 15, so limit is 0 to 14
                // and bytes 0 through limit are compared, never past index 14 of either array.
                int limit = generator.nextInt(0, half);
                int result;
                while (true) {
                    if (i > limit) {
                        result = 134217728;
                        break;
                    } else if (bytes[i] != bytes2[i]) {
                        result = 16;
                        break;
                    } else {
                        i++;
                    }
                }
                // 0x8000000 == 134217728, so only a matching prefix passes
                if ((result ^ 0x8000000) == 0) {
                    return;
                }
            } else if (Arrays.equals(bytes2, bytes)) {
                return;
            }
            checker.halt();
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            INSTANCE.halt();
            throw null;
        }
    }

    public final String readSignature(Context context) {
        boolean proxied;
        String signature = "";
        try {
            // Reflection reads the private mPM field of the concrete PackageManager class; if that
            // fails, proxied is false and the check goes on.
            Field declaredField = context.getPackageManager().getClass().getDeclaredField("mPM");
            Intrinsics.f(declaredField, "context.packageManager.j\u2026s.getDeclaredField(\"mPM\")");
            declaredField.setAccessible(true);
            proxied = Proxy.isProxyClass(declaredField.get(context.getPackageManager()).getClass());
        } catch (Exception e) {
            e.printStackTrace();
            proxied = false;
        }
        // A proxied package manager means the lookup is hooked
        if (proxied) {
            return "";
        }
        try {
            // The application class must be named "App" and must not extend a "Killer" class
            boolean suspicious = true;
            // Any simple name other than exactly "App" leaves suspicious true.
            if (Intrinsics.b(context.getApplicationContext().getClass().getSimpleName(), "App")) {
                Class<?> superclass = context.getApplicationContext().getClass().getSuperclass();
                while (true) {
                    // Reaching android.app.Application or the end of the chain clears the flag; a
                    // name containing "Killer" found first keeps it set.
                    if (superclass == null || Intrinsics.b(superclass.getName(), "android.app.Application")) {
                        suspicious = false;
                        break;
                    }
                    if (StringUtils.contains(superclass.getName(), "Killer")) {
                        break;
                    }
                    superclass = superclass.getSuperclass();
                }
            }
            if (suspicious) {
                return "";
            }
            try {
                // 64 == PackageManager.GET_SIGNATURES
                String chars = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures[0].toCharsString();
                Intrinsics.f(chars, "{\n            @SuppressL\u2026toCharsString()\n        }");
                signature = chars;
            } catch (PackageManager.NameNotFoundException e) {
                // the signature stays empty
            }
        } catch (Exception e) {
            // the signature stays empty
        }
        // Every refused or failed lookup returns "", which verifySignature turns into a halt.
        return signature;
    }
}
