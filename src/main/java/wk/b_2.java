/*
 * ByteArrayOutputStream whose a() returns the live internal buffer, uncopied; only its first
 * size() bytes hold written data.
 */
package wk;

import java.io.ByteArrayOutputStream;

/**
 * Facade: kotlin.io.ExposingBufferByteArrayOutputStream (package-private in kotlin-stdlib) under the name its caller
 * uses. Only app code makes it; a() hands out the internal buffer as the real class does.
 */
public final class b_2 extends ByteArrayOutputStream {
    public b_2() {
    }

    public byte[] a() {
        return buf;
    }
}
