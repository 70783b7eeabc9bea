package app.color;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour lookup under its R8 names (lock, ResolverColor.resolve). */
public final class Colors {
    public static final Object lock = new Object();

    private Colors() {
    }

    public static final class ResolverColor {
        private ResolverColor() {
        }

        public static int resolve(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
