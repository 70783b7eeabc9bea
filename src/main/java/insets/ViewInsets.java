/*
 * Holds per-view insets state and installs window-insets listeners.
 */
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** Window-insets listeners on views (androidx.core's ViewCompat under the name the app uses). */
public final class ViewInsets {
    /**
     * Weak keys: an entry goes away once its view is no longer referenced elsewhere.
     */
    public static final WeakHashMap<View, InsetsState> cache = new WeakHashMap<>();

    public static final class Api21 {
        /**
         * Replaces any listener already on view; passing null removes it.
         */
        public static void setListener(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }
}
