/*
 * UTF_8 and b are both the same Charset instance, kotlin.text.Charsets.UTF_8, so either name can
 * be used.
 */
package text;

import java.nio.charset.Charset;

/** Facade: kotlin.text.Charsets under the name its callers use; each member hands on to the real function. */
public final class Charsets {
    private Charsets() {
    }

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    public static final Charset b = kotlin.text.Charsets.UTF_8;
}
