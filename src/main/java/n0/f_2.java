/*
 * Loads fonts and theme-aware colours through ResourcesCompat, and each static method passes its
 * arguments on unchanged. The thread-local field is created here but never filled or read in this
 * file.
 */
package n0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Facade: androidx.core.content.res.ResourcesCompat under the name its callers use. */
public final class f_2 {
    /** Stands for the real class's TypedValue cache, which callers read before the lookups. */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private f_2() {
    }

    public static Typeface a(Context context, int fontRes) {
        // Loads the font synchronously and throws Resources.NotFoundException when the id does not
        // exist.
        return ResourcesCompat.getFont(context, fontRes);
    }

    /** ResourcesCompat's API 23 colour lookup. */
    public static final class b_2 {
        private b_2() {
        }

        public static int a(Resources resources, int colorRes, Resources.Theme theme) {
            // The theme resolves theme attributes referenced by colour state lists.
            return ResourcesCompat.getColor(resources, colorRes, theme);
        }
    }
}
