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

import ul.b0_2;
import ul.d0_2;
import ul.v_2;
import ul.y_2;

public final class ResponseCallback implements ul.f_2 {
    public final jl.i_2<b0_2> continuation;
    public final UnsplashClient client;
    public final y_2 request;

    public ResponseCallback(jl.i_2<? super b0_2> continuation, UnsplashClient client, y_2 request) {
        this.continuation = (jl.i_2<b0_2>) continuation;
        this.client = client;
        this.request = request;
    }

    @Override
    public final void b(ul.e_2 call, IOException e) {
        Intrinsics.g(call, CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        continuation.resumeWith(he.b_2.b(e));
    }

    @Override
    public final void a(ul.e_2 call, b0_2 response) throws IOException {
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");
        if (!response.c()) {
            continuation.resumeWith(he.b_2.b(new IOException(CardViewImpl.decodeText("", ""))));
            return;
        }
        if (response.g == null) {
            continuation.resumeWith(he.b_2.b(new IOException(CardViewImpl.decodeText("", ""))));
            return;
        }
        if (response.h != null) {
            String countHeader = response.f.b(CardViewImpl.decodeText("", ""));
            if (countHeader != null) {
                qk.d_2 pending = continuation;
                if (Integer.parseInt(countHeader) <= 0) {
                    pending.resumeWith(he.b_2.b(new CrashManager()));
                    return;
                }
            }
            AppConfig config = AppConfig.INSTANCE;
            // A fresh network response is also sent to the server
            if (AppConfig.serverEnabled && response.i == null) {
                UnsplashClient2 api = client.api;
                y_2 originalRequest = request;
                Objects.requireNonNull(api);
                Intrinsics.g(originalRequest, CardViewImpl.decodeText("", ""));
                CardViewImpl.decodeText("", "");
                d0_2 body = response.g;
                Intrinsics.d(body);
                im.h_2 source = body.e().peek();
                im.f_2 buffer = new im.f_2();
                source.d0(Long.MAX_VALUE);
                long read;
                for (long remaining = Math.min(Long.MAX_VALUE, source.A().b); remaining > 0L; remaining -= read) {
                    read = source.z0(buffer, remaining);
                    if (read == -1L) {
                        throw new EOFException();
                    }
                }
                v_2 contentType = response.g.c();
                String bodyText;
                try {
                    Charset charset;
                    if (contentType == null || (charset = contentType.a(hl.a_2.b)) == null) {
                        charset = hl.a_2.b;
                    }
                    bodyText = buffer.W(vl.b_2.s(buffer, charset));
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
