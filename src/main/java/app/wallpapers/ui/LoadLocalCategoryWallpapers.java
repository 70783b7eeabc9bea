/*
 * Runs once as a coroutine that builds a paged list of wallpapers for one local category and
 * stores each resulting PagingData in the view model through PagingStateUpdater. Data goes from
 * LocalCategoryQuery, which reads the repository dao, through WallpaperPagingFlow, which numbers
 * each wallpaper, and is then handed with the updater to ib.d_2.i. The label records progress: 0
 * before the pipeline starts, 1 after it has been handed off.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadLocalCategoryWallpapers$1", f = "WallpaperDetailVm.kt", l = {619}, m = "invokeSuspend")
public final class LoadLocalCategoryWallpapers extends sk.h_2 implements yk.p_2 {

    public int label;
    public final WallpaperDetailVm viewModel;
    public final String categoryId;
    public final int columnCount;
    public LoadLocalCategoryWallpapers(int columnCount, WallpaperDetailVm wallpaperDetailVm, String str, kotlin.coroutines.Continuation<? super LoadLocalCategoryWallpapers> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.columnCount = columnCount;
        this.viewModel = wallpaperDetailVm;
        this.categoryId = str;
    }
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        String str = this.categoryId;
        // Copies the three captured values into a fresh instance, so each start runs with its own
        // label beginning at 0.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadLocalCategoryWallpapers(this.columnCount, this.viewModel, str, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadLocalCategoryWallpapers) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            // The count is raised to at least 2 before scaling: a columnCount of 0 or 1 gives a
            // third argument of 18, while 4 gives 36.
            int max = Math.max(2, this.columnCount);
            i4.o1_2 pagingConfig = new i4.o1_2(9, 3, max * 9, 48);
            LocalCategoryQuery localCategoryQuery = new LocalCategoryQuery(this.viewModel, this.categoryId);
            kotlinx.coroutines.flow.Flow pagingFlow = new i4.u0_2<>((Object) localCategoryQuery instanceof i4.h2_2 ? new i4.m1_2(localCategoryQuery) : new i4.n1_2(localCategoryQuery, null), null, pagingConfig, null).f;
            kotlinx.coroutines.flow.Flow cachedIn = i4.j_2.c(ib.d_2.u(new WallpaperPagingFlow(pagingFlow), jl.q0_2.c), f7.a_2.j(this.viewModel));
            PagingStateUpdater pagingStateUpdater = new PagingStateUpdater(this.viewModel, null);
            // Set before the call so that, if it suspends, resuming enters the label 1 branch
            // instead of rebuilding the pipeline.
            this.label = 1;
            if (ib.d_2.i(cachedIn, pagingStateUpdater, this) != coroutineSingletons) {
                return kotlin.Unit.INSTANCE;
            }
            return coroutineSingletons;
        } else if (i == 1) {
            he.b_2.r(obj);
            return kotlin.Unit.INSTANCE;
        } else {
            throw new IllegalStateException(k7.x_2.a("", ""));
        }
    }

}
