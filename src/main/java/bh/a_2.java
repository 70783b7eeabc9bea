/*
 * System.exit does not return normally, so the RuntimeException built after it only gives callers
 * something to throw.
 */
package bh;

/** kotlin.system.exitProcess's body under its outlined name: exits, then hands back the error to throw. */
public final class a_2 {
    private a_2() {
    }

    public static RuntimeException b(int status, String message) {
        System.exit(status);
        return new RuntimeException(message);
    }
}
