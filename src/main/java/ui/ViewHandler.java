/*
 * Implementations get each view through onView and drop it on onClear.
 */
package ui;

import android.view.View;

/** Callback that is handed a view and told when it is cleared. */
public interface ViewHandler {
    void onView(View view);

    void onClear();
}
