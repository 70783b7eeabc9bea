/*
 * Handler that collectLatest calls for each PagingData of the search-tag pager. create stores the
 * incoming value, and the body publishes it as the value of the view model's uiStateFlow. Setting
 * a StateFlow value does not suspend, so the body completes in its first run.
 */
package app.wallpapers.ui;

import androidx.paging.PagingData;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Publishes each page of search-tag wallpapers into the view model's state flow.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadSearchTagWallpapers$1$2", f = "WallpaperDetailVm.kt", l = {232}, m = "invokeSuspend")
public final class SearchTagPagingCollector extends SuspendLambda implements Function2 {
    public int label;
    // The PagingData handed to create; the body reads it once.
    public Object result;
    public final WallpaperDetailVm viewModel;

    public SearchTagPagingCollector(WallpaperDetailVm wallpaperDetailVm, Continuation<? super SearchTagPagingCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = wallpaperDetailVm;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh instance per emission keeps each PagingData in its own result field.
        SearchTagPagingCollector collector = new SearchTagPagingCollector(this.viewModel, (Continuation) continuation);
        collector.result = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object pagingData, Object continuation) {
        // Casts the emission to PagingData, so any other value fails with ClassCastException.
        return ((SearchTagPagingCollector) (Object) create((PagingData) pagingData, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PagingData pagingData = (PagingData) this.result;
            MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
            this.label = 1;
            // StateFlow keeps only the latest value and skips a value equal to the current one, so
            // readers see the most recent PagingData.
            stateFlow.setValue(pagingData);
            if (Unit.INSTANCE == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
