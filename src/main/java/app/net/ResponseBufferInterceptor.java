package app.net;

import okio.BufferedSource;
import im.w;

import java.io.IOException;
import java.io.InputStream;

import stream.InputStreamWrapper;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;


/**
 * Replaces each response body with a wrapped stream; responses without a body pass through
 * unchanged.
 */
public final class ResponseBufferInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Response response = realChain.proceed(realChain.request());
        ResponseBody body = response.body();
        // If the response doesn't have a body just return it as we have nothing to consume
        if (body == null) {
            return response;
        }

        Response.Builder builder = response.newBuilder();
        // Wrap the body stream in a buffered source
        InputStream stream = body.byteStream();
        BufferedSource buffered = w.c(w.h(new InputStreamWrapper(stream)));

        MediaType contentType = body.contentType();
        long contentLength = body.contentLength();

        // Keeps the original content type and length; only the stream read by callers changes.
        builder.body(ResponseBody.create(buffered, contentType, contentLength));
        return builder.build();
    }
}
