package app.install;

import android.content.Context;
import android.util.TypedValue;

import java.io.File;

import app.net.ResponseBufferInterceptor;
import kb.j0_2;
import strings.StringDecoder;
import ul.g0_2;

public final class ContextUtils {
    public static final ul.w createHttpClient(Context context) {
        j0_2.g(context, StringDecoder.decodeText("", ""));
        ul.w.a_2 builder = new ul.w.a_2();
        builder.k = new ul.c_2(new File(context.getCacheDir(), ""), 10485760L);
        g0_2 debug = new g0_2();
        builder.c.add(debug);
        hm.a_2 loggingInterceptor = new hm.a_2(y1.k_2.j);
        loggingInterceptor.c = 3;
        builder.c.add(loggingInterceptor);
        ResponseBufferInterceptor responseBufferInterceptor = new ResponseBufferInterceptor();
        builder.c.add(responseBufferInterceptor);
        return new ul.w(builder);
    }

    public static final int getActionBarHeight(Context context) {
        StringDecoder.decodeText("", "");
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static final File getCacheDirectory(Context context) {
        j0_2.g(context, StringDecoder.decodeText("", ""));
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
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }
}
