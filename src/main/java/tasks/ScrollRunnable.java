/*
 * Performs one deferred scroll when posted, and picks its action from the owner's runtime type.
 * For the request screen it scrolls the whole page to the bottom. For the two ringtone list
 * fragments it hands target to the list's layout manager as a smooth scroller. Each instance is
 * built for a single post.
 */
package tasks;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;

/**
 * Posted runnable of the ringtone lists (kind 7 RingtonesFragment, kind 2 RingtonesTestFragment: hands the list's layout manager the smooth scroller
 * that moves to the next ringtone once the current one is buffering).
 */
public final class ScrollRunnable implements Runnable {
    public final Object owner;
    public final Object target;
    public final int kind;

    public ScrollRunnable(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    /** RequestRingtonesActivity's form (kind 2): scrolls the request page to its end, above the keyboard. */
    public ScrollRunnable(Object owner, int kind) {
        this(owner, null, kind);
    }

    @Override
    public void run() {
        // The request screen is checked first and ignores target. 130 is View.FOCUS_DOWN, which
        // makes fullScroll go to the bottom of the scroll view.
        if (owner instanceof com.android.dev.ringtone.feature.ringtones.request.RequestRingtonesActivity) {
            ((com.android.dev.ringtone.feature.ringtones.request.RequestRingtonesActivity) owner).getBinding().scrollContent.fullScroll(130);
            return;
        }
        // Any owner other than the request screen must be one of the two fragments. Any other type
        // throws ClassCastException here.
        RecyclerView list = owner instanceof RingtonesFragment ? ((RingtonesFragment) owner).getBinding().recyclerView
                : ((RingtonesTestFragment) owner).getBinding().recyclerView;
        RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
        // A list with no layout manager is skipped without error. target must be a SmoothScroller,
        // or the cast throws.
        if (layoutManager != null) {
            layoutManager.startSmoothScroll((RecyclerView.SmoothScroller) target);
        }
    }
}
