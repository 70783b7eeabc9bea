/*
 * Checks at runtime that the app runs with its expected signing certificate, and stops the process
 * otherwise. check gets the certificate from readSignature, cuts a fixed 31-character slice from
 * it and compares that slice with a built-in string. Any mismatch or exception ends in
 * haltProcess. readSignature first inspects the package manager by reflection and then the
 * application class hierarchy, and returns an empty string when either check fails, which in turn
 * makes check fail. The shared Random decides how much of the slice one call compares.
 */
package guard;

import android.content.Context;
import android.content.pm.PackageManager;

import be.v_2;

import kotlin.random.Random;

import hl.p_2;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.Arrays;

import kb.j0_2;

public final class SignatureGuard {
    public static final SignatureGuard INSTANCE = new SignatureGuard();

    /**
     * Built by v_2.c from the time at class initialization, and read only in check, where it picks
     * the length of the compared prefix.
     */
    public static final Random scope = v_2.c(System.currentTimeMillis());

    // Halts the process unless a slice of the signing certificate matches the expected value.
    public static final void check(Context context) {
        try {
            SignatureGuard signatureGuard = INSTANCE;
            // Indices 1447 to 1478 give a 31-character slice. An empty or shorter signature makes
            // substring throw StringIndexOutOfBoundsException, which the catch below turns into a
            // halt.
            String substring = signatureGuard.readSignature(context).substring(1447, 1478);
            j0_2.f(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            Charset charset = hl.a_2.b;
            byte[] bytes = substring.getBytes(charset);
            j0_2.f(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] bytes2 = "f50b0c0545feedaa413d192e0ad6a73".getBytes(charset);
            j0_2.f(bytes2, "this as java.lang.String).getBytes(charset)");
            // The parity of the current time chooses the path: an even value runs the partial
            // prefix compare, and an odd value compares all bytes with Arrays.equals.
            if (System.currentTimeMillis() % 2 == 0) {
                // Only a prefix of random length is compared.
                int nextInt = scope.nextInt(0, bytes.length / 2);
                boolean mismatch = false;
                for (int index = 0; index <= nextInt; index++) {
                    if (bytes[index] != bytes2[index]) {
                        mismatch = true;
                        break;
                    }
                }
                if (mismatch) {
                    INSTANCE.haltProcess();
                    throw null;
                }
                return;
            } else if (!Arrays.equals(bytes2, bytes)) {
                SignatureGuard signatureGuard2 = INSTANCE;
                signatureGuard2.haltProcess();
                throw null;
            }
        } catch (Exception e) {
            // Any exception thrown above ends in a halt instead of letting the caller continue.
            e.printStackTrace();
            INSTANCE.haltProcess();
            throw null;
        }
    }

    /**
     * Never returns normally: it always throws what bh.a_2.b returns, so the throw null lines
     * after its calls are not reached.
     */
    public final void haltProcess() {
        throw bh.a_2.b(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    // Returns an empty string when the package manager is proxied or the application class is not the expected one.
    public final String readSignature(Context context) {
        String str = "";
        boolean isProxied;
        try {
            // Reads the private mPM field of the concrete PackageManager class by reflection. A
            // failure here, such as a missing field, counts as not proxied.
            Field declaredField = context.getPackageManager().getClass().getDeclaredField("mPM");
            j0_2.f(declaredField, "context.packageManager.j…s.getDeclaredField(\"mPM\")");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(context.getPackageManager());
            // A java.lang.reflect.Proxy in that field means calls pass through an invocation
            // handler, and then no signature is read.
            isProxied = Proxy.isProxyClass(obj.getClass());
        } catch (Exception e) {
            e.printStackTrace();
            isProxied = false;
        }
        try {
            if (isProxied) {
                return "";
            }
            // Starts as suspicious. Unless j0_2.b matches the application class simple name with
            // "App" and the loop below clears the flag, the method returns an empty string.
            boolean suspicious = true;
            Context applicationContext = context.getApplicationContext();
            if (j0_2.b(applicationContext.getClass().getSimpleName(), "App")) {
                Class<?> superclass = applicationContext.getClass().getSuperclass();
                // Walks up the superclass chain. Reaching the top or android.app.Application
                // clears the flag, while a class name that p_2.v matches with "Killer" stops the
                // walk with the flag still set.
                while (true) {
                    if (superclass == null) {
                        suspicious = false;
                        break;
                    } else if (j0_2.b(superclass.getName(), "android.app.Application")) {
                        suspicious = false;
                        break;
                    } else if (p_2.v(superclass.getName(), "Killer")) {
                        suspicious = true;
                        break;
                    } else {
                        superclass = superclass.getSuperclass();
                    }
                }
            }
            if (suspicious) {
                return "";
            }
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES. Only the first signature is used,
                // turned into its hex character form by toCharsString.
                String signature = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures[0].toCharsString();
                j0_2.f(signature, "{\n            @SuppressL…toCharsString()\n        }");
                str = signature;
            } catch (PackageManager.NameNotFoundException unused) {
            }
        } catch (Exception unused) {
        }
        return str;
    }
}
