/*
 * Coroutine body that posts one stored answer to the wallpaper server through
 * UnsplashClient2.uploadResponse, closes the server's reply and completes with Unit whether or not
 * the upload worked.
 */
package app.unsplash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;

/** Hands a fresh Unsplash answer on to the wallpaper server; a failure is only printed. */
public final class UploadRequestCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Response response;
    public final Request request;
    public final String body;
    public final UnsplashClient2 api;
    /**
     * 0 on first entry; it is set to 1 before the upload call, so a resumption after suspension
     * takes the else branch.
     */
    public int label;

    public UploadRequestCoroutine(Response response, Request request, String body, UnsplashClient2 api, Continuation<? super UploadRequestCoroutine> continuation) {
        super(2, (Continuation<Object>) (Continuation) continuation);
        this.response = response;
        this.request = request;
        this.body = body;
        this.api = api;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh copy carrying the same request, body and client.
        return (Continuation) new UploadRequestCoroutine(response, request, body, api, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((UploadRequestCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = api.uploadResponse(request, body, this);
                // On suspension, the upload's result comes back later through invokeSuspend with
                // label 1.
                if (result == suspended) {
                    return suspended;
                }
            } else {
                // A failed upload, such as the IOException for a non-2xx reply, is thrown here and
                // lands in the catch.
                ResultKt.throwOnFailure(result);
            }
            ((Response) result).close();
        } catch (Exception e) {
            // Any Exception is printed and swallowed, so the caller of this coroutine never sees
            // an upload failure.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
