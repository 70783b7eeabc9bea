/*
 * Appends two strings to the given builder and returns its whole text; the builder keeps both
 * strings afterwards.
 */
package androidx.activity;


/** Outlined StringBuilder step. */
public final class e_2 {
    private e_2() {
    }

    public static String a(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
