/*
 * Answers whether a view is attached to a window by asking ViewCompat. Attach only groups that
 * static call and cannot be instantiated.
 */
package viewcompat;

import android.view.View;

/** androidx.core.view.ViewCompat under the name RingtoneFragment uses (its Api19 holder: isAttachedToWindow). */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static final class Attach {
        private Attach() {
        }

        public static boolean isAttachedToWindow(View view) {
            return androidx.core.view.ViewCompat.isAttachedToWindow(view);
        }
    }
}
