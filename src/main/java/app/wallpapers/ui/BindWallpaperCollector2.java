/*
 * Reacts to each paging load-state snapshot for the wallpaper search list by switching the
 * fragment between its skeleton, empty state and content views. create builds a fresh instance and
 * stores the incoming SearchResult in L$0. invoke chains create and invokeSuspend, and
 * invokeSuspend reads L$0 back and calls into the fragment without ever suspending. Nothing
 * changes on screen while the fragment's wallpaperJob is null.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import results.ResultKt;
import androidx.paging.LoadState;
import paging.SearchResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import app.jobs.CoroutineBuilders;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment$bindWallpaper$4$2", f = "WallpaperSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class BindWallpaperCollector2 extends LambdaImpl implements Function2 {
    // Holds the SearchResult given to create; invokeSuspend casts it back and reads its refresh
    // and append states.
    public Object L$0;
    public final WallpaperSearchFragment this$0;

    public BindWallpaperCollector2(WallpaperSearchFragment wallpaperSearchFragment, Continuation<? super BindWallpaperCollector2> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = wallpaperSearchFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BindWallpaperCollector2 bindWallpaperCollector2 = new BindWallpaperCollector2(this.this$0, (Continuation) continuation);
        bindWallpaperCollector2.L$0 = obj;
        return (Continuation<Unit>) (Continuation) bindWallpaperCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BindWallpaperCollector2) (Object) create((SearchResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SearchResult it = (SearchResult) this.L$0;
        // When the fragment has no wallpaperJob, the snapshot is ignored and none of the views
        // change.
        if (this.this$0.wallpaperJob == null) {
            return Unit.INSTANCE;
        }
        CoroutineBuilders.checkAttached(getContext());
        // An error in either refresh or append hides the skeleton; the empty-or-content choice
        // below still runs afterwards.
        if (it.refresh instanceof LoadState.Error || it.append instanceof LoadState.Error) {
            this.this$0.hideSkeleton();
        }
        // The empty state needs all three conditions: append has reached the end, refresh is
        // NotLoading, and the adapter holds zero items. For example, an end-reached snapshot while
        // refresh is still Loading falls through to showContent.
        if (it.append.endOfPaginationReached && it.refresh instanceof LoadState.NotLoading && this.this$0.wallpaperAdapter.getItemCount() < 1) {
            WallpaperSearchFragment.showEmptyState(this.this$0);
        } else {
            WallpaperSearchFragment.showContent(this.this$0);
        }
        return Unit.INSTANCE;
    }
}
