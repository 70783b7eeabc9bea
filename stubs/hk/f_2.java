// Stand-in for MethodCodec of the Flutter embedding under its obfuscated name hk.f_2 (not served by the registry): encodeMethodCall, decodeMethodCall, encodeSuccessEnvelope, encodeErrorEnvelope, encodeErrorEnvelopeWithStacktrace.
package hk;

import java.nio.ByteBuffer;

public interface f_2 {
    ByteBuffer a(androidx.appcompat.widget.l_2 methodCall);

    androidx.appcompat.widget.l_2 b(ByteBuffer message);

    ByteBuffer c(Object result);

    ByteBuffer d(String errorCode, String errorMessage);

    ByteBuffer e(String errorCode, String errorMessage, Object errorDetails);
}
