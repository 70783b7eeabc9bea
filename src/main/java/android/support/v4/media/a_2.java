/*
 * Joins a prefix and an int, so a("page ", 3) gives "page 3".
 */
package android.support.v4.media;


/** Outlined string concatenation. */
public final class a_2 {
    private a_2() {
    }

    public static String a(String prefix, int value) {
        return prefix + value;
    }
}
