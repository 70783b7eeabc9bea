/*
 * Reaches AndroidX ContextCompat.getColor through Api23Impl.getColor, which resolves a colour
 * resource id with the given context and returns the packed colour int.
 */
package compat;

import android.content.Context;

/** Holder of ContextCompat's API 23 colour lookup (androidx.core.content.ContextCompat). */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static final class Api23Impl {
        private Api23Impl() {
        }

        public static int getColor(Context context, int id) {
            return androidx.core.content.ContextCompat.getColor(context, id);
        }
    }
}
