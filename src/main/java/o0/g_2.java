package o0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Facade: androidx.core.content.res.ResourcesCompat under the K build's name (arguments in the callers' order). */
public final class g_2 {
    private g_2() {
    }

    public static Typeface b(int fontRes, Context context) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
