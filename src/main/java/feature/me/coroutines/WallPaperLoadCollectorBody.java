/*
 * Builds and collects the wallpaper screen's item list each time the view reaches the active
 * state. MappedListFlow turns the viewed-history flow into the recent section, and the favorites
 * flow passes through MappedSongFlow and FavoritesFlow2. The two are handed to ml.l0_2 together
 * with ListMergeFunction, which places its first list before its second. The results are collected
 * with WallPaperListSubmitter as the action, which pushes each list into the fragment's adapter.
 * The body suspends at label 0 and returns Unit at label 1 once that collect call completes.
 */
package feature.me.coroutines;

import app.wallpapers.repository.FavoritesFlow;
import app.wallpapers.repository.ViewedWallpapersFlow;
import com.android.dev.ringtone.feature.me.WallpaperMeFragment;
import util.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.me.WallPaperMeFragment$loadData$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "WallPaperMeFragment.kt", l = {62}, m = "invokeSuspend")
public final class WallPaperLoadCollectorBody extends sk.h_2 implements yk.p_2 {
    public final WallpaperMeFragment fragment;
    public int label;
    // The scope passed to create for this start; it is set before invokeSuspend runs.
    public Object scope;

    public WallPaperLoadCollectorBody(kotlin.coroutines.Continuation continuation, WallpaperMeFragment wallPaperMeFragment0) {
        super(2, continuation);
        this.fragment = wallPaperMeFragment0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                he.b_2.r(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope0 = (kotlinx.coroutines.CoroutineScope)this.scope;
                // The view-model flows are fetched again at every start, so a restarted block
                // observes the current ones.
                ViewedWallpapersFlow viewedWallpapers0 = WallpaperMeFragment.viewModelOf(this.fragment).historyWallpapers;
                WallpaperMeFragment fragment0;
                // The same fragment supplies both the recent-section strings and, below, the
                // favorites view model.
                MappedListFlow b0 = new MappedListFlow(viewedWallpapers0, fragment0 = this.fragment);
                FavoritesFlow favoritesFlow0 = WallpaperMeFragment.viewModelOf(fragment0).favoriteWallpapers;
                MappedSongFlow e0 = new MappedSongFlow(favoritesFlow0);
                FavoritesFlow2 d0 = new FavoritesFlow2(e0, this.fragment);
                ListMergeFunction merge0 = new ListMergeFunction(null);
                ml.l0_2 e1 = new ml.l0_2(b0, d0, merge0);
                WallPaperListSubmitter f0 = new WallPaperListSubmitter(this.fragment, null);
                // Set before the suspending collect so a resumption returns Unit through case 1.
                this.label = 1;
                if(ib.d_2.i(e1, f0, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 1: {
                he.b_2.r(obj);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets a fresh instance that carries its own scope and begins at label 0.
        WallPaperLoadCollectorBody body0 = new WallPaperLoadCollectorBody(continuation, this.fragment);
        body0.scope = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) body0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((WallPaperLoadCollectorBody)(Object)this.create(((kotlinx.coroutines.CoroutineScope)p0), ((kotlin.coroutines.Continuation)p1))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
