/*
 * indexOf forwards text, other, startIndex and ignoreCase to StringsKt.indexOf, returning -1 on no
 * match. mask is accepted but never read.
 */
package app.text;

import kotlin.text.StringsKt;

/** kotlin.text indexOf under its R8 name: (text, other, startIndex, ignoreCase, default-mask). */
public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
