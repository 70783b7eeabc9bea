/*
 * Receives the asynchronous outcome of a call enqueued by UnsplashClient.executeCall and resumes
 * the coroutine waiting on it. An IOException, a non-success status, a missing body, or a network
 * response whose count header parses to zero or less resumes the continuation with an exception
 * passed through he.b_2.b; any other response resumes it with the Response itself. When
 * AppConfig.serverEnabled is set and the response came from the network rather than the cache, the
 * body is copied without consuming it and passed with the request to an UploadRequestCoroutine.
 */
package app.unsplash;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import app.cardview.CardViewImpl;
import app.config.AppConfig;

import app.jobs.e0_2;
import app.jobs.q0_2;

import kb.Intrinsics;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

public final class ResponseCallback implements okhttp3.Callback {
    /**
     * Each path in onResponse resumes this continuation exactly once and returns right after, so
     * it is never resumed twice.
     */
    public final kotlinx.coroutines.CancellableContinuation<Response> continuation;
    public final UnsplashClient client;
    public final Request request;

    public ResponseCallback(kotlinx.coroutines.CancellableContinuation<? super Response> continuation, UnsplashClient client, Request request) {
        this.continuation = (kotlinx.coroutines.CancellableContinuation<Response>) continuation;
        this.client = client;
        this.request = request;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Intrinsics.g(call, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        continuation.resumeWith(he.b_2.b(e));
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        if (!response.isSuccessful()) {
            // The unsuccessful response is closed here because only the exception is passed on to
            // the caller.
            response.close();
            continuation.resumeWith(he.b_2.b(new IOException(CardViewImpl.decodeText("", ""))));
            return;
        }
        if (response.body() == null) {
            continuation.resumeWith(he.b_2.b(new IOException(CardViewImpl.decodeText("", ""))));
            return;
        }
        // Only responses that involved the network are checked and possibly forwarded; a response
        // served purely from the cache goes straight to the final resume.
        if (response.networkResponse() != null) {
            String countHeader = response.headers().get(CardViewImpl.decodeText("", ""));
            if (countHeader != null) {
                kotlin.coroutines.Continuation pending = continuation;
                // A value such as 0 or -3 ends the call with UnsplashError; a non-numeric header
                // makes parseInt throw NumberFormatException out of onResponse.
                if (Integer.parseInt(countHeader) <= 0) {
                    response.close();
                    pending.resumeWith(he.b_2.b(new UnsplashError()));
                    return;
                }
            }
            AppConfig config = AppConfig.INSTANCE;
            // A fresh network response is also sent to the server
            if (AppConfig.serverEnabled && response.cacheResponse() == null) {
                UnsplashClient2 api = client.api;
                Request originalRequest = request;
                Objects.requireNonNull(api);
                Intrinsics.g(originalRequest, CardViewImpl.decodeText("", ""));
                CardViewImpl.decodeText("", "");
                okhttp3.ResponseBody body = response.body();
                Intrinsics.d(body);
                // peek() reads ahead without consuming, so the caller still gets an unread body;
                // request(Long.MAX_VALUE) buffers the whole body, then the loop copies exactly
                // that buffered size into buffer.
                okio.BufferedSource source = body.source().peek();
                okio.Buffer buffer = new okio.Buffer();
                source.request(Long.MAX_VALUE);
                long read;
                for (long remaining = Math.min(Long.MAX_VALUE, source.getBuffer().size()); remaining > 0L; remaining -= read) {
                    read = source.read(buffer, remaining);
                    if (read == -1L) {
                        throw new EOFException();
                    }
                }
                MediaType contentType = response.body().contentType();
                String bodyText;
                try {
                    Charset charset;
                    // hl.a_2.b is used both when the response has no content type and when the
                    // content type names no charset.
                    if (contentType == null || (charset = contentType.charset(hl.a_2.b)) == null) {
                        charset = hl.a_2.b;
                    }
                    bodyText = buffer.readString(charset);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        nc.y_2.b(buffer, e);
                    }
                }
                nc.y_2.b(buffer, null);
                jl.e_2.h(e0_2.b(), q0_2.c, 0, new UploadRequestCoroutine(response, originalRequest, bodyText, api, null), 2);
            }
        }
        continuation.resumeWith(response);
    }
}
