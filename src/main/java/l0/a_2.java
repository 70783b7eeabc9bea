package l0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Facade: androidx.core.content.ContextCompat under the name its callers use. */
public final class a_2 {
    /** Stands for the real class's lock object, which callers read before the colour lookups. */
    public static final Object a = new Object();

    private a_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat's API 23 colour lookup. */
    public static final class d_2 {
        private d_2() {
        }

        public static int a(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
