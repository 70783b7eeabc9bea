/*
 * Handles each emitted SearchFilter for a WallpaperDetailFragment by posting two tasks onto the
 * pager: a PositionRestorer for the filter's index, then a DetailPostRunnable that calls
 * applyPageSelect with the same index. The fragment's pendingRunnable keeps at most one
 * PositionRestorer queued, because the earlier one is removed before a new one is posted. Both
 * tasks run later, after this method has returned, and the body itself never suspends.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$loadWallpapers$1$3", f = "WallpaperDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class WallpaperLoadCoroutine extends SuspendLambda implements Function2<SearchFilter, Continuation<? super Unit>, Object> {
    public final WallpaperDetailFragment fragment;
    // Holds the SearchFilter passed to create; invokeSuspend casts it back.
    public Object state;

    public WallpaperLoadCoroutine(WallpaperDetailFragment wallpaperDetailFragment, Continuation<? super WallpaperLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = wallpaperDetailFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WallpaperLoadCoroutine wallpaperLoadCoroutine = new WallpaperLoadCoroutine(this.fragment, (Continuation) continuation);
        wallpaperLoadCoroutine.state = obj;
        return (Continuation<Unit>) (Continuation) wallpaperLoadCoroutine;
    }

    @Override
    public final Object invoke(SearchFilter searchFilter, Continuation<? super Unit> continuation) {
        return ((WallpaperLoadCoroutine) (Object) create(searchFilter, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SearchFilter searchFilter = (SearchFilter) this.state;
        WallpaperDetailFragment wallpaperDetailFragment = this.fragment;
        int i = searchFilter.index;
        // Drop the previously posted page runnable before posting a new one
        Runnable runnable = wallpaperDetailFragment.pendingRunnable;
        if (runnable != null) {
            wallpaperDetailFragment.getBinding().pager.removeCallbacks(runnable);
            wallpaperDetailFragment.pendingRunnable = null;
        }
        // Stored in pendingRunnable so the next emission can cancel it if it has not yet run; for
        // example, quick changes to index 3 and then 5 leave only the restorer for 5 queued.
        Runnable runnable2 = new PositionRestorer(wallpaperDetailFragment, i);
        wallpaperDetailFragment.pendingRunnable = runnable2;
        wallpaperDetailFragment.getBinding().pager.post(runnable2);
        // Not tracked in pendingRunnable, so each emission's DetailPostRunnable stays queued and
        // none is removed.
        this.fragment.getBinding().pager.post(new DetailPostRunnable(this.fragment, searchFilter));
        return Unit.INSTANCE;
    }

    public static final class DetailPostRunnable implements Runnable {
        public final WallpaperDetailFragment fragment;
        public final SearchFilter filter;

        public DetailPostRunnable(WallpaperDetailFragment wallpaperDetailFragment, SearchFilter searchFilter) {
            this.fragment = wallpaperDetailFragment;
            this.filter = searchFilter;
        }

        @Override
        public final void run() {
            // Checked when the task runs, not when it was posted, so the result of fragment.B()
            // may differ between the two.
            if (this.fragment.B()) {
                WallpaperDetailFragment.applyPageSelect(this.fragment, this.filter.index);
            }
        }
    }
}
