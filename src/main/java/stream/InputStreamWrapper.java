/*
 * Overrides nothing, so every read, skip, mark and close goes straight to the wrapped stream.
 */
package stream;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The response stream ResponseBufferInterceptor hands to Okio: the body's own bytes, read through. */
public final class InputStreamWrapper extends FilterInputStream {
    public InputStreamWrapper(InputStream in) {
        super(in);
    }
}
