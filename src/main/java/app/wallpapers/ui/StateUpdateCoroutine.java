/*
 * Receives each PagingData from the explore pipeline and makes it the current value of the view
 * model's uiStateFlow, replacing the previous one. LoadExploreWallpapersAction passes an instance
 * to ib.d_2.i. create copies the view model reference into a new instance and stores the item on
 * it, and invoke then runs invokeSuspend once.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadExploreWallpapers$1$3", f = "WallpaperDetailVm.kt", l = {646}, m = "invokeSuspend")
public final class StateUpdateCoroutine extends sk.h_2 implements yk.p_2 {
    // 0 on the first run and 1 once the value has been set; other values throw.
    public int label;
    // The PagingData to publish, stored by create.
    public Object item;
    public final WallpaperDetailVm this$0;

    public StateUpdateCoroutine(WallpaperDetailVm vm, kotlin.coroutines.Continuation<? super StateUpdateCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.this$0 = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        StateUpdateCoroutine coroutine = new StateUpdateCoroutine(this.this$0, (kotlin.coroutines.Continuation) completion);
        coroutine.item = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateUpdateCoroutine) (Object) create((androidx.paging.PagingData) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            androidx.paging.PagingData cachedPagingData = (androidx.paging.PagingData) item;
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.this$0.uiStateFlow;
            this.label = 1;
            // MutableStateFlow.setValue does not suspend, and collectors of uiStateFlow see only
            // the latest value; a value equal to the current one is not emitted again.
            mutableStateFlow.setValue(cachedPagingData);
            if ((Object) kotlin.Unit.INSTANCE == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
