/*
 * Takes each PagingData produced for LoadLocalCategoryWallpapers and stores it as the current
 * value of the view model's uiStateFlow. create makes a new instance per value and keeps that
 * value in item until invokeSuspend reads it.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadLocalCategoryWallpapers$1$3", f = "WallpaperDetailVm.kt", l = {620}, m = "invokeSuspend")
public final class PagingStateUpdater extends sk.h_2 implements yk.p_2 {

    public int label;
    // Holds the PagingData passed to create; only instances built by create have it set.
    public Object item;
    public final WallpaperDetailVm viewModel;
    public PagingStateUpdater(WallpaperDetailVm wallpaperDetailVm, kotlin.coroutines.Continuation<? super PagingStateUpdater> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = wallpaperDetailVm;
    }
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        PagingStateUpdater pagingStateUpdater = new PagingStateUpdater(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        pagingStateUpdater.item = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) pagingStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PagingStateUpdater) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.paging.PagingData pagingData;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            pagingData = (androidx.paging.PagingData) this.item;
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.uiStateFlow;
            this.label = 1;
            // A MutableStateFlow keeps only the latest value, so a newer PagingData replaces the
            // previous one, a slow collector sees only the newest, and a value equal to the
            // current one is not re-emitted.
            mutableStateFlow.setValue(pagingData);
            // setValue does not suspend, so Unit never equals COROUTINE_SUSPENDED here and the
            // label 0 path returns Unit.
            if ((Object) kotlin.Unit.INSTANCE != coroutineSingletons) {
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
