package text;

import java.util.List;

/** Facade: kotlin.text.StringsKt under the name its callers use; each member hands on to the real function. */
public final class StringsKt {
    private StringsKt() {
    }

    /**
     * True when the text is empty or every character is whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /**
     * Replaces every match, case-sensitively. Text with no match comes back with the same content.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
    
    /**
     * Replaces every occurrence of oldChar with newChar, matching case exactly.
     */
    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
