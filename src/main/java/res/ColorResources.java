/*
 * Resolves a colour resource with the given theme through androidx ResourcesCompat.getColor;
 * TEMP_VALUE is a per-thread TypedValue slot that nothing here fills or reads.
 */
package res;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat under the name MusicVisualizer uses. */
public final class ColorResources {
    public static final ThreadLocal<TypedValue> TEMP_VALUE = new ThreadLocal<>();

    private ColorResources() {
    }

    public static final class ColorLoader {
        private ColorLoader() {
        }

        public static int getColor(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getColor(resources, id, theme);
        }
    }
}
