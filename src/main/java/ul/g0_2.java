/*
 * Lets the chain run each call, then logs one debug line and returns the response unchanged.
 */
package ul;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** The app's debug interceptor of the shared OkHttp client: logs each call's method, url and response code. */
public final class g0_2 implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The log line needs the response code, so proceed runs first. A call that throws
        // IOException is never logged.
        Response response = chain.proceed(request);
        Log.d("Http", request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
