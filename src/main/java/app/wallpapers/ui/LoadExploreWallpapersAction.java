/*
 * Coroutine body that builds the explore wallpaper paging pipeline and collects it into the view
 * model. It builds an i4.u0_2 from ExploreDataLambda, a WallpaperSearchDetailRemoteMediator and an
 * i4.o1_2 sized by the column count, then takes its f flow. That flow is wrapped in MappedFlow,
 * given with jl.q0_2.c to ib.d_2.u, and given with f7.a_2.j of the view model to i4.j_2.c. The
 * result and a StateUpdateCoroutine go to ib.d_2.i. Label 0 starts this work, and label 1 is the
 * resumption after that call suspended.
 */
package app.wallpapers.ui;

import app.paging.WallpaperSearchDetailRemoteMediator;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadExploreWallpapers$1", f = "WallpaperDetailVm.kt", l = {645}, m = "invokeSuspend")
public final class LoadExploreWallpapersAction extends sk.h_2 implements yk.p_2 {
    // 0 before the first run and 1 once the final call has started; any other value throws.
    public int label;
    public final int $columnCount;
    public final WallpaperDetailVm this$0;

    public LoadExploreWallpapersAction(int columns, WallpaperDetailVm vm, kotlin.coroutines.Continuation<? super LoadExploreWallpapersAction> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$columnCount = columns;
        this.this$0 = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadExploreWallpapersAction(this.$columnCount, this.this$0, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadExploreWallpapersAction) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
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
            int columns;
            // The column count is floored at 2 before it is multiplied by 9. Example: 3 columns
            // give 27, and 1 column gives 18.
            i4.o1_2 pagingConfig = new i4.o1_2(9, 3, ((columns = this.$columnCount) < 2 ? 2 : columns) * 9, 52);
            WallpaperDetailVm vm;
            // The mediator gets the view model's wallpaperRepository and settingsStore; its first
            // argument comes from k7.x_2.a.
            WallpaperSearchDetailRemoteMediator remoteMediator = new WallpaperSearchDetailRemoteMediator(k7.x_2.a("", ""), (vm = this.this$0).wallpaperRepository, vm.settingsStore);
            ExploreDataLambda exploreData = new ExploreDataLambda(this.this$0);
            // The lambda is wrapped in i4.m1_2 if it is an i4.h2_2, otherwise in i4.n1_2.
            kotlinx.coroutines.flow.Flow pagerFlow = new i4.u0_2<>((Object) exploreData instanceof i4.h2_2 ? new i4.m1_2((i4.h2_2) (Object) exploreData) : new i4.n1_2(exploreData, null), null,
                    pagingConfig, remoteMediator).f;
            kotlinx.coroutines.flow.Flow cachedFlow = i4.j_2.c(ib.d_2.u(new MappedFlow(pagerFlow), jl.q0_2.c), f7.a_2.j(this.this$0));
            StateUpdateCoroutine stateUpdate = new StateUpdateCoroutine(this.this$0, null);
            // label is set before the call, so a resumption reaches the state-1 branch, which only
            // returns Unit.
            this.label = 1;
            if (ib.d_2.i(cachedFlow, stateUpdate, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
