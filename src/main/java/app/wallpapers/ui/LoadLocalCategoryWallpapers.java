package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadLocalCategoryWallpapers$1", f = "WallpaperDetailVm.kt", l = {619}, m = "invokeSuspend")
public final class LoadLocalCategoryWallpapers extends sk.h_2 implements yk.p_2 {

    public int label;
    public final WallpaperDetailVm viewModel;
    public final String categoryId;
    public final int columnCount;
    public LoadLocalCategoryWallpapers(int columnCount, WallpaperDetailVm wallpaperDetailVm, String str, qk.d_2<? super LoadLocalCategoryWallpapers> continuation) {
        super(2, (qk.d_2) continuation);
        this.columnCount = columnCount;
        this.viewModel = wallpaperDetailVm;
        this.categoryId = str;
    }
    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        String str = this.categoryId;
        return (qk.d_2<mk.l_2>) (qk.d_2) new LoadLocalCategoryWallpapers(this.columnCount, this.viewModel, str, (qk.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadLocalCategoryWallpapers) (Object) create(obj, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            int max = Math.max(2, this.columnCount);
            i4.o1_2 pagingConfig = new i4.o1_2(9, 3, max * 9, 48);
            LocalCategoryQuery localCategoryQuery = new LocalCategoryQuery(this.viewModel, this.categoryId);
            ml.d_2 pagingFlow = new i4.u0_2<>((Object) localCategoryQuery instanceof i4.h2_2 ? new i4.m1_2(localCategoryQuery) : new i4.n1_2(localCategoryQuery, null), null, pagingConfig, null).f;
            ml.d_2 cachedIn = i4.j_2.c(ib.d_2.u(new WallpaperPagingFlow(pagingFlow), jl.q0_2.c), f7.a_2.j(this.viewModel));
            PagingStateUpdater pagingStateUpdater = new PagingStateUpdater(this.viewModel, null);
            this.label = 1;
            if (ib.d_2.i(cachedIn, pagingStateUpdater, this) != coroutineSingletons) {
                return mk.l_2.a;
            }
            return coroutineSingletons;
        } else if (i == 1) {
            he.b_2.r(obj);
            return mk.l_2.a;
        } else {
            throw new IllegalStateException(k7.x_2.a("", ""));
        }
    }

}
