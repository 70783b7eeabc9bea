/*
 * Sends the contains and split calls to Kotlin's string functions, always case-sensitive.
 */
package text;

import kotlin.text.StringsKt;
import java.util.List;

/** Facade: kotlin.text.StringsKt under the name its callers use; each member hands on to the real function. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static List<String> split(CharSequence text, String delimiter) {
        // A limit of 0 means no limit, and empty parts are kept. For example, "a,,b," split on ","
        // gives ["a", "", "b", ""].
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
