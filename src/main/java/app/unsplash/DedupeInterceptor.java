/*
 * Rewrites every outgoing URL so each query parameter name appears once, then forwards the request
 * with its method, headers and body unchanged.
 */
package app.unsplash;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Sends each query parameter once: a repeated name keeps its first value. */
public final class DedupeInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        HttpUrl url = chain.request().url();
        Set<String> names = new LinkedHashSet<>(url.queryParameterNames());
        // query(null) drops the whole query, then the names are re-added in first-seen order with
        // their first value, so a=1&b=2&a=3 becomes a=1&b=2.
        HttpUrl.Builder builder = url.newBuilder().query(null);
        for (String name : names) {
            builder.addQueryParameter(name, url.queryParameter(name));
        }
        return chain.proceed(chain.request().newBuilder().url(builder.build()).build());
    }
}
