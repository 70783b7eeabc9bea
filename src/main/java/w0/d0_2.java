/*
 * Holds a weak map from views to k0_2 values, so an entry goes once its view is collected, and a
 * nested step that asks the framework to dispatch window insets to a view again.
 */
package w0;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** Facade: androidx.core.view.ViewCompat under the name its callers use. */
public final class d0_2 {
    /** Stands for ViewCompat's animator map, which callers read before requesting insets. */
    public static final WeakHashMap<View, k0_2> a = new WeakHashMap<>();

    private d0_2() {
    }

    /** ViewCompat's API 20 step: requestApplyInsets. */
    public static final class h_2 {
        private h_2() {
        }

        public static void c(View view) {
            ViewCompat.requestApplyInsets(view);
        }
    }
}
