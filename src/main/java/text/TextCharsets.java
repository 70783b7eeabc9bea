/*
 * Exposes kotlin.text.Charsets.UTF_8 under this class. It is the same Charset instance, not a
 * copy.
 */
package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Facade: kotlin.text.Charsets under the name its callers use; each member hands on to the real function. */
public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset UTF_8 = Charsets.UTF_8;
}
