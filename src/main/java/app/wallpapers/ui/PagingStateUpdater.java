package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadLocalCategoryWallpapers$1$3", f = "WallpaperDetailVm.kt", l = {620}, m = "invokeSuspend")
public final class PagingStateUpdater extends sk.h_2 implements yk.p_2 {

    public int label;
    public Object item;
    public final WallpaperDetailVm viewModel;
    public PagingStateUpdater(WallpaperDetailVm wallpaperDetailVm, qk.d_2<? super PagingStateUpdater> continuation) {
        super(2, (qk.d_2) continuation);
        this.viewModel = wallpaperDetailVm;
    }
    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        PagingStateUpdater pagingStateUpdater = new PagingStateUpdater(this.viewModel, (qk.d_2) continuation);
        pagingStateUpdater.item = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) pagingStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PagingStateUpdater) (Object) create(obj, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i4.p1_2 pagingData;
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            pagingData = (i4.p1_2) this.item;
            ml.e1_2 mutableStateFlow = this.viewModel.uiStateFlow;
            this.label = 1;
            mutableStateFlow.setValue(pagingData);
            if ((Object) mk.l_2.a != coroutineSingletons) {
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
