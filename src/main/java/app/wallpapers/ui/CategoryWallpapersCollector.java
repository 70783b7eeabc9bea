/*
 * Builds the paged category wallpaper stream for one query and collects it into the view model. On
 * its first run, invokeSuspend creates a remote mediator over the query, the repository and the
 * settings store, and uses CategoryPagingSourceFactory as the source. It then maps each PagingData
 * through MappedWallpaperFlow and collects the result with CategoryPagingDataSetter, which writes
 * every item to uiStateFlow. label is set to 1 before collecting, so if collection suspends, the
 * resume only rethrows a failure and then finishes.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

import app.paging.UnsplashPhotosRemoteMediator;
import app.text.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "", f = "WallpaperDetailVm.kt", l = {595}, m = "invokeSuspend")
public final class CategoryWallpapersCollector extends SuspendLambda implements Function2 {
    public int label;
    public final WallpaperDetailVm this_loadCategoryWallpapers;
    // Multiplier supplied by the caller; the third paging config argument is nine times this
    // value, so a value of 2 gives 18.
    public final int this_range$inlined;
    public final String this_query$inlined;

    public CategoryWallpapersCollector(int i2, String str, WallpaperDetailVm wallpaperDetailVm, Continuation<? super CategoryWallpapersCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this_range$inlined = i2;
        this.this_query$inlined = str;
        this.this_loadCategoryWallpapers = wallpaperDetailVm;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CategoryWallpapersCollector(this.this_range$inlined, this.this_query$inlined, this.this_loadCategoryWallpapers, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CategoryWallpapersCollector) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        i4.o1_2 pagingConfig = new i4.o1_2(9, 3, this.this_range$inlined * 9, 52);
        WallpaperDetailVm wallpaperDetailVm = this.this_loadCategoryWallpapers;
        UnsplashPhotosRemoteMediator remoteMediator = new UnsplashPhotosRemoteMediator(this.this_query$inlined, wallpaperDetailVm.wallpaperRepository, wallpaperDetailVm.settingsStore);
        CategoryPagingSourceFactory pagingSourceFactory = new CategoryPagingSourceFactory(this.this_loadCategoryWallpapers);
        // The factory is wrapped in i4.m1_2 when it is an i4.h2_2 instance and in i4.n1_2
        // otherwise; the f field of the built object is the flow used below.
        Flow pagingFlow = new i4.u0_2<>((Object) pagingSourceFactory instanceof i4.h2_2 ? new i4.m1_2(pagingSourceFactory) : new i4.n1_2(pagingSourceFactory, null), null,
                pagingConfig, remoteMediator).f;
        // MappedWallpaperFlow converts the items of each PagingData through WallpaperResultMapper,
        // and the result then passes through ib.d_2.u and i4.j_2.c, the latter given an object
        // derived from the view model.
        Flow cachedFlow = i4.j_2.c(ib.d_2.u(new MappedWallpaperFlow(pagingFlow), jl.q0_2.c), f7.a_2.j(this.this_loadCategoryWallpapers));
        CategoryPagingDataSetter categoryPagingDataSetter = new CategoryPagingDataSetter(this.this_loadCategoryWallpapers, null);
        this.label = 1;
        if (ib.d_2.i(cachedFlow, categoryPagingDataSetter, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
