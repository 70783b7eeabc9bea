/*
 * Exposes the UTF-8 Charset as a constant.
 */
package hl;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Facade: kotlin.text.Charsets under the name its callers use; each member hands on to the real function. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Charsets.UTF_8 read once, when the class loads.
     */
    public static final Charset b = Charsets.UTF_8;
}
