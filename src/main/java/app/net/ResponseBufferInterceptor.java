package app.net;

import im.h_2;
import im.w;

import java.io.IOException;
import java.io.InputStream;

import stream.InputStreamWrapper;

import ul.b0_2;
import ul.c0_2;
import ul.d0_2;
import ul.u;
import ul.v_2;

import zl.f_2;

/**
 * Replaces each response body with a wrapped stream; responses without a body pass through
 * unchanged.
 */
public final class ResponseBufferInterceptor implements u {

    @Override
    public final b0_2 a(u.a_2 chain) throws IOException {
        f_2 realChain = (f_2) chain;
        b0_2 response = realChain.c(realChain.e);
        d0_2 body = response.g;
        // If the response doesn't have a body just return it as we have nothing to consume
        if (body == null) {
            return response;
        }

        b0_2.a_2 builder = new b0_2.a_2(response);
        // Wrap the body stream in a buffered source
        InputStream stream = body.a();
        h_2 buffered = w.c(w.h(new InputStreamWrapper(stream)));

        v_2 contentType = body.c();
        long contentLength = body.b();

        // Keeps the original content type and length; only the stream read by callers changes.
        builder.g = new c0_2(contentType, contentLength, buffered);
        return builder.a();
    }
}
