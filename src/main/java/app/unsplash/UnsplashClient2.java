/*
 * Sends requests to the wallpaper server by keeping an Unsplash URL's path and query and taking
 * the scheme, host and port of AppConfig.serverUrl. fetchDownloadUrl issues a GET and
 * uploadResponse a JSON POST, and both go through call, which turns OkHttp's enqueue callbacks
 * into a cancellable coroutine suspension. A successful Response reaches the caller still open, so
 * the caller must close it, as UploadRequestCoroutine does.
 */
package app.unsplash;

import android.content.Context;

import java.io.IOException;

import app.config.AppConfig;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's wallpaper server ("wallpaperApi"): it answers Unsplash requests under the same path and query
 * (AppConfig.serverUrl) and keeps the fresh Unsplash answers it is sent.
 */
public final class UnsplashClient2 {
    public final Context context;
    public final OkHttpClient http = new OkHttpClient();

    public UnsplashClient2(Context context) {
        this.context = context;
    }

    /** The Unsplash URL moved onto the wallpaper server; throws when no server is set. */
    public final HttpUrl serverUrl(HttpUrl url) {
        // Only scheme, host and port come from the server URL; any path it has is dropped, and a
        // server URL without an explicit port gives the scheme's default, 80 or 443.
        HttpUrl server = HttpUrl.get(AppConfig.serverUrl);
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }

    /** Fetches the Unsplash request from the wallpaper server. */
    public final Object fetchDownloadUrl(String requestUrl, Continuation<? super Response> continuation) {
        Request request = new Request.Builder().url(serverUrl(HttpUrl.get(requestUrl))).get().build();
        return call(request, continuation);
    }

    /** Sends a fresh Unsplash answer to the wallpaper server, under the request's path and query. */
    public final Object uploadResponse(Request original, String body, Continuation<? super Response> continuation) {
        RequestBody content = RequestBody.create(body, MediaType.get("application/json; charset=utf-8"));
        Request request = new Request.Builder().url(serverUrl(original.url())).post(content).build();
        return call(request, continuation);
    }

    private Object call(Request request, Continuation<? super Response> continuation) {
        CancellableContinuationImpl<Response> cancellable =
                new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        // Must run before the cancellation handler is registered; it links the continuation to its
        // parent job so that cancellation reaches it.
        cancellable.initCancellability();
        Call call = http.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                cancellable.resumeWith(ResultKt.createFailure(e));
            }

            @Override
            public void onResponse(Call c, Response response) {
                // A non-2xx reply is closed here and surfaces as an IOException such as "HTTP
                // 404", so callers only ever receive successful responses.
                if (response.isSuccessful()) {
                    cancellable.resumeWith(response);
                } else {
                    response.close();
                    cancellable.resumeWith(ResultKt.createFailure(new IOException("HTTP " + response.code())));
                }
            }
        });
        // Registered after enqueue, so CancelHandler receives the call that has already started.
        cancellable.invokeOnCancellation(new CancelHandler(call));
        // COROUTINE_SUSPENDED unless a callback has already resumed the continuation, in which
        // case the result is returned at once.
        return cancellable.getResult();
    }
}
