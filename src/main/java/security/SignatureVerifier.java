/*
 * Checks at run time that part of the app's signing certificate matches a value embedded in the
 * code, and throws through fail() otherwise. readSignature returns an empty string when the
 * package manager's internal "mPM" object is a proxy, or when the application class chain fails a
 * name check. verifySignature compares a fixed 31-character slice of the signature with the
 * constant, either in full or, on even milliseconds, only as a random-length prefix.
 */
package security;

import android.content.Context;
import android.content.pm.PackageManager;

import crypto.Crypto;

import errors.Errors;

import text.Charsets;
import text.StringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.Arrays;

import intrinsics.Intrinsics;

import kotlin.random.Random;

public final class SignatureVerifier {

    public static final SignatureVerifier INSTANCE = new SignatureVerifier();
    /**
     * Seeded with the current time. verifySignature uses it to pick how many bytes to compare.
     */
    public static final Random checker = Crypto.createRandom(System.currentTimeMillis());

    /**
     * Always throws the exception built by Errors.create and never returns normally.
     */
    public final void fail() {
        throw Errors.create(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public final String readSignature(Context context) {
        String str = "";

        try {
            boolean proxied;
            try {
                Field declaredField = context.getPackageManager().getClass().getDeclaredField("mPM");
                Intrinsics.checkNotNullExpressionValue(declaredField, "context.packageManager.j…s.getDeclaredField(\"mPM\")");
                declaredField.setAccessible(true);
                // Any reflection failure, such as a missing field, counts as not proxied.
                proxied = Proxy.isProxyClass(declaredField.get(context.getPackageManager()).getClass());
            } catch (Exception e) {
                e.printStackTrace();
                proxied = false;
            }
            // A proxied package manager may report a faked signature
            if (proxied) {
                return "";
            }

            // The application class has to be "App" and reach android.app.Application
            // without passing a class whose name contains "Killer"
            boolean tampered = true;
            Context applicationContext = context.getApplicationContext();
            // For example, App extending Application passes, and a superclass chain that reaches
            // null also passes. App extending a class whose name contains "Killer" fails, as does
            // any application class not named "App".
            if (Intrinsics.areEqual(applicationContext.getClass().getSimpleName(), "App")) {
                Class<?> superclass = applicationContext.getClass().getSuperclass();
                while (true) {
                    if (superclass == null || Intrinsics.areEqual(superclass.getName(), "android.app.Application")) {
                        tampered = false;
                        break;
                    }
                    if (StringUtils.contains(superclass.getName(), "Killer")) {
                        break;
                    }
                    superclass = superclass.getSuperclass();
                }
            }
            if (tampered) {
                return "";
            }
            try {
                // Signature.toCharsString gives the first certificate as a hexadecimal string.
                String charsString = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toCharsString();
                Intrinsics.checkNotNullExpressionValue(charsString, "{\n            @SuppressL…toCharsString()\n        }");
                str = charsString;
            } catch (PackageManager.NameNotFoundException unused) {
                // the signature stays empty
            }
        } catch (Exception e) {
            // the signature stays empty
        }
        return str;
    }

    public static final void verifySignature(Context context) {
        SignatureVerifier verifier = INSTANCE;
        try {
            String readSignature = verifier.readSignature(context);
            // An empty or short signature makes substring throw, and the catch below then calls
            // fail.
            String signature = readSignature.substring(2383, 2414);
            Intrinsics.checkNotNullExpressionValue(signature, "this as java.lang.String…ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = signature.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] bytes2 = "bc0352647a76d714d5e1f3d136ffccb".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");

            int matched = 0x8000000;

            // On even milliseconds only a random-length prefix is compared
            if (System.currentTimeMillis() % 2 == 0) {
                Random random = checker;
                // last is drawn from 0 up to length/2 exclusive, and bytes 0 through last are
                // compared. For example, last = 4 compares the first 5 bytes.
                int last = random.nextInt(0, bytes.length / 2);
                int result;
                int index = 0;
                while (true) {
                    if (index > last) {
                        result = matched;
                        break;
                    }
                    if (bytes[index] != bytes2[index]) {
                        result = 0x10;
                        break;
                    }
                    index++;
                }

                // A full match gives matched ^ matched = 0 and passes, while a mismatch gives 0x10
                // ^ 0x8000000, which is nonzero and fails.
                result ^= matched;

                if (result != 0) {
                    verifier.fail();
                }
                return;
            }

            if (!Arrays.equals(bytes2, bytes))
                verifier.fail();
        } catch (Exception var) {
            var.printStackTrace();
            // fail throws from inside this catch, so the exception propagates to the caller.
            SignatureVerifier.INSTANCE.fail();
        }
    }
}
