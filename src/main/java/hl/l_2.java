/*
 * Kotlin string helpers with the case-sensitivity flags fixed or passed through.
 */
package hl;

import kotlin.text.StringsKt;
import java.util.List;

/** Facade: kotlin.text.StringsKt under the name its callers use; each member hands on to the real function. */
public final class l_2 {
    private l_2() {
    }

    /**
     * Replaces every occurrence, case-sensitively; for example q("a-b-c", "-", "_") gives "a_b_c".
     */
    public static String q(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean s(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * True for an empty string and for one that holds only whitespace, such as "  ".
     */
    public static boolean n(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Always ignores case, so m("MP3", "mp3") is true; Kotlin also treats two nulls as equal here.
     */
    public static boolean m(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean l(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
