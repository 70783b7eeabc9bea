/*
 * Coroutine body that pages the search-tag wallpapers of a detail view model. It builds a
 * PageFetcher around a SearchTagPagerFactory and caches the resulting PagingData flow in the view
 * model scope. It then collects that flow with collectLatest into a SearchTagPagingCollector,
 * which writes each PagingData into the view model's state flow. The coroutine stays suspended
 * until that collection ends or the view model scope is cancelled.
 */
package app.wallpapers.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import paging.PageFetcher;
import paging.PagingConfig;
import androidx.paging.SuspendingPagingSourceFactory;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine body of {@code WallpaperDetailVm.loadSearchTagWallpapers}: pages the search-tag
 * wallpapers, caches them in the view model scope and publishes every page.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadSearchTagWallpapers$1", f = "WallpaperDetailVm.kt", l = {231}, m = "invokeSuspend")
public final class LoadSearchTagWallpapers extends SuspendLambda implements Function2 {
    public int label;
    public final WallpaperDetailVm viewModel;

    public LoadSearchTagWallpapers(WallpaperDetailVm wallpaperDetailVm, Continuation<? super LoadSearchTagWallpapers> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = wallpaperDetailVm;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadSearchTagWallpapers(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSearchTagWallpapers) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 is the resume after collectLatest; any other nonzero label is an illegal state.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PagingConfig config = new PagingConfig(9, 3, 27, 48);
            // The factory makes a new paging source on every invocation, which the pager needs
            // because an invalidated source cannot be reused.
            SearchTagPagerFactory factory = new SearchTagPagerFactory(this.viewModel);
            // A suspending factory is used as is, any other factory is wrapped into a suspend call.
            Flow cachedIn = CachedPagingDataKt.cachedIn(new PageFetcher<>((Object) factory instanceof SuspendingPagingSourceFactory ? new i4.m1_2(factory) : new i4.n1_2(factory, null),
                    null, config, null).flow, ViewModelKt.getViewModelScope(this.viewModel));
            // cachedIn keeps loaded pages in the view model scope, so a new collector receives
            // them without reloading. collectLatest then cancels the handling of an older
            // PagingData when a newer one arrives.
            SearchTagPagingCollector searchTagPagingCollector = new SearchTagPagingCollector(this.viewModel, null);
            // Set before collecting so the resume after suspension only checks the result and
            // returns Unit.
            this.label = 1;
            if (FlowKt.collectLatest(cachedIn, searchTagPagingCollector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
