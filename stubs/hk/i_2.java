// Stand-in for StringCodec of the Flutter embedding under its obfuscated name hk.i_2 (not served by the registry): b = INSTANCE, a = encodeMessage (UTF-8), b(..) = decodeMessage.
package hk;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class i_2 {
    public static final i_2 b = new i_2();

    private i_2() {
    }

    public ByteBuffer a(String message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        return buffer;
    }

    public String b(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        byte[] bytes;
        int offset;
        int length = message.remaining();
        if (message.hasArray()) {
            bytes = message.array();
            offset = message.arrayOffset();
        } else {
            bytes = new byte[length];
            message.get(bytes);
            offset = 0;
        }
        return new String(bytes, offset, length, StandardCharsets.UTF_8);
    }
}
