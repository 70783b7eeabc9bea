/*
 * Attach-state listener that passes each newly attached view to d0_2.h_2.c and ignores detach
 * events.
 */
package insets;

import android.view.View;

import java.util.WeakHashMap;

import w0.d0_2;
import w0.k0_2;

public final class AttachListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
        WeakHashMap<View, k0_2> viewMap = d0_2.a;
        d0_2.h_2.c(v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Nothing to do on detach
    }
}
