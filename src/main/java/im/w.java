/*
 * Adapts a Source or an InputStream into okio reading types.
 */
package im;

import java.io.InputStream;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** Obfuscated okio.Okio (static holder). */
public final class w {
    private w() {
    }

    /**
     * Reads go through an in-memory buffer, and closing the result closes source.
     */
    public static BufferedSource c(Source source) {
        return Okio.buffer(source);
    }

    /**
     * Closing the returned Source closes input.
     */
    public static Source h(InputStream input) {
        return Okio.source(input);
    }
}
