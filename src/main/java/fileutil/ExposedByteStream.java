/*
 * A ByteArrayOutputStream that starts with 8193 bytes of capacity and returns its internal array
 * directly, avoiding the copy that toByteArray makes.
 */
package fileutil;

import java.io.ByteArrayOutputStream;

import intrinsics.Intrinsics;

public final class ExposedByteStream extends ByteArrayOutputStream {
    public ExposedByteStream() {
        super(8193);
    }

    /**
     * Only the first size() bytes of the returned array hold written data, and later writes can
     * replace the array.
     */
    public final byte[] getBuffer() {
        byte[] buf = this.buf;
        Intrinsics.checkNotNullExpressionValue(buf, "buf");
        return buf;
    }
}
