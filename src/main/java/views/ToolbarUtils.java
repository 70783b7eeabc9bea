/*
 * Returns a ViewGroup's child at an index via core-ktx's get, which throws
 * IndexOutOfBoundsException rather than returning null for a missing child.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/** androidx.core.view.ViewGroupKt.get under the name the request screen uses (a toolbar's child at an index). */
public final class ToolbarUtils {
    private ToolbarUtils() {
    }

    public static View getChild(ViewGroup group, int index) {
        return androidx.core.view.ViewGroupKt.get(group, index);
    }
}
