/*
 * h drops prefix from the start of text when text begins with it and otherwise returns text
 * unchanged: h("abc", "a") gives "bc", h("abc", "x") gives "abc".
 */
package cj;

import kotlin.text.StringsKt;

/**
 * R8 holder of a (String, String) -> String text step of the plugin key normaliser (ActionRouter.ACTION_HANDLER;
 * nothing calls normalize). Read as removePrefix: its argument is hidden (""), with which it returns the key as it is.
 */
public final class e_2 {
    private e_2() {
    }

    public static String h(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
