/*
 * Supplies the network call factory; every invoke builds a new OkHttpClient with its own pools, so
 * a Lazy around it keeps that to one client.
 */
package cache;

import kotlin.jvm.functions.Function0;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/** Makes the default call factory of a Cache: a plain OkHttpClient. */
public final class DefaultStoreProvider implements Function0<Call.Factory> {
    public static final DefaultStoreProvider INSTANCE = new DefaultStoreProvider();

    @Override
    public Call.Factory invoke() {
        return new OkHttpClient();
    }
}
