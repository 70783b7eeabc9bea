/*
 * Pushes each PagingData emitted by the category wallpaper flow into the view model's uiStateFlow,
 * so the newest page data replaces the previous value. CategoryWallpapersCollector passes an
 * instance as the action of its flow collection. create stores the item in L$0 and invoke runs
 * that fresh instance, whose invokeSuspend reads the item back. label drives a two-state machine:
 * 0 does the work, 1 only rethrows a failure, and any other value throws IllegalStateException.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

import app.text.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "", f = "WallpaperDetailVm.kt", l = {596}, m = "invokeSuspend")
public final class CategoryPagingDataSetter extends SuspendLambda implements Function2 {
    // Current PagingData item, set by create before invokeSuspend casts it back.
    public Object L$0;
    public int label;
    public final WallpaperDetailVm this_loadCategoryWallpapers;

    public CategoryPagingDataSetter(WallpaperDetailVm wallpaperDetailVm, Continuation<? super CategoryPagingDataSetter> continuation) {
        super(2, (Continuation) continuation);
        this.this_loadCategoryWallpapers = wallpaperDetailVm;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CategoryPagingDataSetter categoryPagingDataSetter = new CategoryPagingDataSetter(this.this_loadCategoryWallpapers, (Continuation) continuation);
        categoryPagingDataSetter.L$0 = obj;
        return (Continuation<Unit>) (Continuation) categoryPagingDataSetter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CategoryPagingDataSetter) (Object) create((androidx.paging.PagingData) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            // Rethrows a failure passed in as the resume value before the state flow is touched.
            ResultKt.throwOnFailure(obj);
            androidx.paging.PagingData pagingData = (androidx.paging.PagingData) this.L$0;
            MutableStateFlow uiStateFlow = this.this_loadCategoryWallpapers.uiStateFlow;
            this.label = 1;
            uiStateFlow.setValue(pagingData);
            if (Unit.INSTANCE == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
