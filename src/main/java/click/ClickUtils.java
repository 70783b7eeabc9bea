/*
 * setOnClick replaces any listener already on the view, and that listener ignores its View
 * argument and just runs block.
 */
package click;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click helpers of the login screens. */
public final class ClickUtils {
    private ClickUtils() {
    }

    /** Runs block when view is clicked. */
    public static void setOnClick(Function0<Unit> block, View view) {
        view.setOnClickListener(v -> block.invoke());
    }
}
