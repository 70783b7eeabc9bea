package text;

import kotlin.text.StringsKt;
import java.util.List;

/** Facade: kotlin.text.StringsKt under the name its callers use; each member hands on to the real function. */
public final class Strings {
    private Strings() {
    }

    /**
     * mask is not passed on. The search uses only startIndex and ignoreCase, and returns -1 when
     * nothing is found.
     */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
    
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /**
     * Splits case-sensitively with no limit and keeps empty parts. For example, "x;;y" split on
     * ";" gives ["x", "", "y"].
     */
    public static List<String> split(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * True for an empty sequence or one made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Replaces every occurrence, case-sensitively. For example, replace("aAa", "a", "b") gives
     * "bAb".
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
    
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
