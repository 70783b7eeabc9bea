/*
 * Checks at run time that the app's signing certificate matches an embedded value, and stops
 * otherwise. readSignature first looks for a proxied package manager and an unexpected Application
 * class, and returns an empty string in either case. verifySignature slices a fixed range of the
 * result and compares it with a constant. The comparison is sometimes full and sometimes limited
 * to a prefix of random length. Any failure, including an empty or too-short signature, ends in
 * haltProcess.
 */
package integrity;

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

public final class SignatureVerifier {
    public static final SignatureVerifier instance = new SignatureVerifier();
    /**
     * Seeded from the clock when the class loads; it picks the prefix length in the
     * even-millisecond branch.
     */
    public static final Random checker = v_2.c(System.currentTimeMillis());

    public final void haltProcess() {
        throw bh.a_2.b(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    // Returns an empty string when the PackageManager is proxied or the Application class looks hooked.
    public final String readSignature(Context context) {
        boolean hooked;
        String str = "";

        try {
            // mPM is read reflectively from the PackageManager implementation and counts as hooked
            // when its value's class is a dynamic Proxy. A reflection failure is printed and
            // treated as not hooked.
            Field declaredField = context.getPackageManager().getClass().getDeclaredField("mPM");
            declaredField.setAccessible(true);
            hooked = Proxy.isProxyClass(declaredField.get(context.getPackageManager()).getClass());
        } catch (Exception e) {
            e.printStackTrace();
            hooked = false;
        }
        try {
            if (hooked) {
                return "";
            }
            Context applicationContext = context.getApplicationContext();
            boolean suspicious = true;
            // Only an application class whose simple name is App is walked. Any other name leaves
            // suspicious true, so an empty string is returned. The walk clears the flag on
            // reaching android.app.Application or the top of the hierarchy. It stops with the flag
            // still set when a superclass name satisfies p_2.v with Killer.
            if (j0_2.b(applicationContext.getClass().getSimpleName(), "App")) {
                Class<?> superclass = applicationContext.getClass().getSuperclass();
                while (true) {
                    if (superclass == null || j0_2.b(superclass.getName(), "android.app.Application")) {
                        suspicious = false;
                        break;
                    }
                    if (p_2.v(superclass.getName(), "Killer")) {
                        break;
                    }
                    superclass = superclass.getSuperclass();
                }
            }
            if (suspicious) {
                return "";
            }
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES; only the first signature is turned
                // into its character form.
                str = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures[0].toCharsString();
            } catch (PackageManager.NameNotFoundException unused) {
                // Falls through with an empty signature
            }
        } catch (Exception unused2) {
            // Falls through with the signature read so far
        }
        return str;
    }

    public static final void verifySignature(Context context) {
        boolean equals;
        try {
            SignatureVerifier signatureVerifier = instance;
            // Takes the 31 characters from index 2091 up to 2122. A shorter or empty signature
            // throws here, and the outer catch then halts.
            String substring = signatureVerifier.readSignature(context).substring(2091, 2122);
            Charset ch = hl.a_2.b;
            byte[] bytes = substring.getBytes(ch);
            byte[] bytes2 = "bb98a8c272b230e8cb2f64f18145fd5".getBytes(ch);
            // On even milliseconds only a prefix of random length is compared
            if (System.currentTimeMillis() % 2 == 0) {
                int matchFlag = 134217728;
                Random random = checker;
                // The bound is random from 0 up to half the slice length, exclusive. With 31
                // bytes, nextInt(0, 15) gives 0 to 14, and indexes 0 through limit are compared.
                int limit = random.nextInt(0, bytes.length / 2);
                int index = 0;
                while (true) {
                    if (index <= limit) {
                        if (bytes[index] != bytes2[index]) {
                            matchFlag = 16;
                            break;
                        } else if (index == limit) {
                            matchFlag = 134217728;
                            break;
                        } else {
                            index++;
                        }
                    } else {
                        break;
                    }
                }
                // 134217728 equals 0x8000000, so the XOR is zero only when the whole prefix
                // matched. A mismatch sets 16 and halts.
                if ((matchFlag ^ 0x8000000) != 0) {
                    instance.haltProcess();
                    throw null;
                }
                return;
            }
            // Odd milliseconds compare the whole slice with the constant's bytes.
            equals = Arrays.equals(bytes2, bytes);
            if (!equals) {
                signatureVerifier.haltProcess();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            instance.haltProcess();
            throw null;
        }
    }
}
