/*
 * Turns the callbacks of a single download into the outcome of a waiting coroutine. The
 * constructor keeps the continuation, and only o, the completion callback, resumes it; m, a, g and
 * j do nothing beyond the j0_2.g calls on their arguments.
 */
package app.download;

import app.cardview.CardViewImpl;

import errors.DownloadException;

import kb.j0_2;

public final class DownloadListener extends vg.a_2 {

    public final kotlin.coroutines.Continuation<Boolean> continuation;

    public DownloadListener(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        super();
        this.continuation = (kotlin.coroutines.Continuation<Boolean>) continuation;
    }

    @Override
    public final void m(kg.c_2 request) {
        j0_2.g(request, CardViewImpl.decode("", ""));
    }

    @Override
    public final void a(kg.c_2 request) {
        j0_2.g(request, CardViewImpl.decode("", ""));
    }

    @Override
    public final void o(kg.c_2 request, ng.a_2 state, Exception exception, wg.a_2.b_2 model) {
        j0_2.g(request, CardViewImpl.decode("", ""));
        j0_2.g(state, CardViewImpl.decode("", ""));
        CardViewImpl.decode("", "");
        // COMPLETED resumes with TRUE. Every other state resumes with he.b_2.b applied to a
        // DownloadException, which gets the original exception and its message, or a fixed string
        // when the exception or its message is null.
        if (state == ng.a_2.COMPLETED) {
            continuation.resumeWith(Boolean.TRUE);
        } else {
            String message;
            if (exception == null || (message = exception.getMessage()) == null) {
                message = CardViewImpl.decode("", "");
            }
            continuation.resumeWith(he.b_2.b(new DownloadException(message, exception)));
        }
    }

    @Override
    public final void g(kg.c_2 request, ng.b_2 info) {
        j0_2.g(request, CardViewImpl.decode("", ""));
        j0_2.g(info, CardViewImpl.decode("", ""));
    }

    @Override
    public final void j(kg.c_2 request, wg.a_2.b_2 model) {
        j0_2.g(request, CardViewImpl.decode("", ""));
        CardViewImpl.decode("", "");
    }
}
