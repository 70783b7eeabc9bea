/*
 * a_2 builds OkHttp-backed HTTP data sources from a Call.Factory, keeping one inner factory whose
 * default request properties apply to every source it creates afterwards.
 */
package g2;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.util.Map;

import okhttp3.Call;

/** Obfuscated androidx.media3.datasource.okhttp.OkHttpDataSource; a_2 is its (final) Factory, handed on to. */
public final class b_2 {
    private b_2() {
    }

    public static final class a_2 implements HttpDataSource.Factory {
        private final OkHttpDataSource.Factory factory;

        public a_2(Call.Factory callFactory) {
            factory = new OkHttpDataSource.Factory(callFactory);
        }

        @Override
        public HttpDataSource createDataSource() {
            return factory.createDataSource();
        }

        @Override
        public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> properties) {
            factory.setDefaultRequestProperties(properties);
            // Returns this wrapper rather than the inner factory, so chained calls stay on the
            // wrapper.
            return this;
        }
    }
}
