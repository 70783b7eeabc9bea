/*
 * Both calls go to Kotlin's string functions with their defaults. contains is case-sensitive.
 */
package text;

import kotlin.text.StringsKt;
import java.util.List;

/** Facade: kotlin.text.StringsKt under the name its callers use; each member hands on to the real function. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /**
     * Trims by Kotlin's notion of whitespace (Char.isWhitespace), which differs from String.trim's
     * rule of dropping characters up to ' '.
     */
    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
