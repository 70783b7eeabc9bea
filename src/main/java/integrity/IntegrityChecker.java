/*
 * Reads the app's first signing certificate as a string, or returns an empty string when any of
 * three environment checks fails, and offers a way to end the process. getSignature first inspects
 * the PackageManager's inner mPM object, then the Application class and its superclass chain, and
 * only then queries the package. readCheckValue, getReferenceText and readSource all return its
 * result; verify only checks the context for null; fail and onTampered both exit.
 */
package integrity;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Objects;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/**
 * Signature check helper for the screens that compare a slice of the app's signature with an
 * expected value (the comparison is in the callers). getSignature reads the same string the tree's
 * integrity.SignatureVerifier reads; fail() ends the process as SignatureVerifier.haltProcess does.
 */
public final class IntegrityChecker {
    public static final IntegrityChecker INSTANCE = new IntegrityChecker();
    /** Seeded from the clock at class load, as in SignatureVerifier. */
    public static final Random random = RandomKt.Random(System.currentTimeMillis());

    private IntegrityChecker() {}

    /**
     * The first signing certificate as a char string, read as integrity.SignatureVerifier.readSignature
     * reads it: "" when the PackageManager is proxied, the Application class is not "App", or a
     * superclass name contains "Killer".
     */
    public static String getSignature(Context context) {
        try {
            // Reads the manager's mPM field by reflection; a dynamic proxy there makes the result
            // empty. Any reflection error is printed and ignored, so the later checks still run.
            Field field = context.getPackageManager().getClass().getDeclaredField("mPM");
            field.setAccessible(true);
            if (Proxy.isProxyClass(field.get(context.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> appClass = context.getApplicationContext().getClass();
            if (!"App".equals(appClass.getSimpleName())) {
                return "";
            }
            // Walks superclasses up to android.app.Application. For example, with App extends
            // XKillerApp extends Application, the check stops at XKillerApp and returns empty. If
            // Application is never reached, the loop ends at null.
            for (Class<?> c = appClass.getSuperclass(); c != null && !"android.app.Application".equals(c.getName()); c = c.getSuperclass()) {
                if (c.getName().contains("Killer")) {
                    return "";
                }
            }
            // An empty signatures array or a failed lookup throws, and the catch turns that into
            // an empty string, so callers never see an exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures[0].toCharsString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String readCheckValue(Context context) {
        return getSignature(context);
    }

    public static String getReferenceText(Context context) {
        return getSignature(context);
    }

    public static String readSource(Context context) {
        return getSignature(context);
    }

    /** Parameter check before the inline signature comparison. */
    public static void check(Context context) {
        // Throws NullPointerException with the message context when context is null, and does
        // nothing else.
        Objects.requireNonNull(context, "context");
    }

    public static void verify(Context context) {
        check(context);
    }

    public static void fail() {
        System.exit(0);
        // Reached only if exit returns; the throw keeps control from ever falling back to the
        // caller.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static void onTampered() {
        fail();
    }
}
