package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadExploreWallpapers$1$3", f = "WallpaperDetailVm.kt", l = {646}, m = "invokeSuspend")
public final class StateUpdateCoroutine extends sk.h_2 implements yk.p_2 {
    public int label;
    public Object item;
    public final WallpaperDetailVm this$0;

    public StateUpdateCoroutine(WallpaperDetailVm vm, qk.d_2<? super StateUpdateCoroutine> completion) {
        super(2, (qk.d_2) completion);
        this.this$0 = vm;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> completion) {
        StateUpdateCoroutine coroutine = new StateUpdateCoroutine(this.this$0, (qk.d_2) completion);
        coroutine.item = obj;
        return (qk.d_2<mk.l_2>) (qk.d_2) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateUpdateCoroutine) (Object) create((i4.p1_2) scope, (qk.d_2) completion)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            i4.p1_2 cachedPagingData = (i4.p1_2) item;
            ml.e1_2 mutableStateFlow = this.this$0.uiStateFlow;
            this.label = 1;
            mutableStateFlow.setValue(cachedPagingData);
            if ((Object) mk.l_2.a == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return mk.l_2.a;
    }
}
