/*
 * Stateless helpers that each work only from the passed Context. They build an OkHttpClient, read
 * the theme's action bar height, choose a cache directory and test for night mode.
 */
package app.install;

import android.content.Context;
import android.util.TypedValue;

import java.io.File;

import app.net.ResponseBufferInterceptor;
import kb.j0_2;
import strings.StringDecoder;
import ul.g0_2;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ContextUtils {
    public static final OkHttpClient createHttpClient(Context context) {
        j0_2.g(context, StringDecoder.decodeText("", ""));
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The disk cache under the app's internal cache directory is capped at 10485760 bytes,
        // which is 10 MiB.
        builder.cache(new okhttp3.Cache(new File(context.getCacheDir(), ""), 10485760L));
        g0_2 debug = new g0_2();
        builder.addInterceptor(debug);
        // Interceptors run in the order they are added. With Level.NONE, this logging interceptor
        // passes traffic through without writing anything.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(loggingInterceptor);
        ResponseBufferInterceptor responseBufferInterceptor = new ResponseBufferInterceptor();
        builder.addInterceptor(responseBufferInterceptor);
        return builder.build();
    }

    public static final int getActionBarHeight(Context context) {
        StringDecoder.decodeText("", "");
        TypedValue typedValue = new TypedValue();
        // Returns 0 when the theme has no actionBarSize attribute. Otherwise the dimension is
        // converted to pixels for the current display metrics.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static final File getCacheDirectory(Context context) {
        j0_2.g(context, StringDecoder.decodeText("", ""));
        // External cache storage is preferred. It is null when unavailable, and then the internal
        // cache directory is returned instead.
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir != null) {
            return externalCacheDir;
        }
        File cacheDir = context.getCacheDir();
        j0_2.f(cacheDir, StringDecoder.decodeText("", ""));
        return cacheDir;
    }

    public static final boolean isNightMode(Context context) {
        j0_2.g(context, StringDecoder.decodeText("", ""));
        // 48 masks the night bits of uiMode and 32 is the night-yes value, so an undefined or
        // not-night mode both give false.
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }
}
