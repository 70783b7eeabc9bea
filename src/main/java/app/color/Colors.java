/*
 * Groups static colour lookups under several nested class names. Every method in every nested
 * class returns ContextCompat.getColor for the given context and colour resource, so results agree
 * whichever name a caller uses. The outer class keeps only a lock object and one instance.
 */
package app.color;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour lookup under its R8 names (lock, ResolverColor/ColorResolver/Compat); one class for the
 * Colors names of several packages. */
public final class Colors {
    public static final Object lock = new Object();
    public static final Colors INSTANCE = new Colors();

    private Colors() {
    }

    public static final class ResolverColor {
        private ResolverColor() {
        }

        public static int resolve(Context context, int colorRes) {
            // An unknown colour resource id makes ContextCompat.getColor throw
            // Resources.NotFoundException.
            return ContextCompat.getColor(context, colorRes);
        }
    }

    /** The same lookup under the names other callers use (ColorResolver.resolve/getColor/resolveColor). */
    public static final class ColorResolver {
        private ColorResolver() {
        }

        public static int resolve(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }

        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }

        public static int resolveColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }

    public static final class Compat {
        private Compat() {
        }

        /**
         * Returns a packed ARGB int; on newer Android versions the colour is resolved against the
         * context's theme.
         */
        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
