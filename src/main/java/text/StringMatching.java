/*
 * Passes the call to Kotlin's startsWith. With ignoreCase true, "Ring" matches the prefix "ri".
 */
package text;

import kotlin.text.StringsKt;
import java.util.List;

/** Facade: kotlin.text.StringsKt under the name its callers use; each member hands on to the real function. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
