/*
 * Case-sensitive containment and index search over CharSequences.
 */
package hl;

import kotlin.text.StringsKt;
import java.util.List;

/** Facade: kotlin.text.StringsKt under the name its callers use; each member hands on to the real function. */
public final class p_2 {
    private p_2() {
    }

    /**
     * Case-sensitive: v("Ringtone", "tone") is true and v("Ringtone", "TONE") is false.
     */
    public static boolean v(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /**
     * Returns -1 when absent; for example B("abcabc", "c", 3, false, 0) is 5.
     */
    public static int B(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
