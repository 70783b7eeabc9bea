/*
 * Turns a search query into paged wallpaper results. Each invoke makes a new instance that holds
 * the downstream collector and the query. Its body builds a PagingConfig, a
 * WallpaperSearchDetailRemoteMediator for that query, and a PageFetcher driven by a
 * SearchViewModelProvider. Every value of the pager's flow goes to the downstream collector
 * through a SearchResultMappingCollector. The coroutine stays suspended until the pager flow
 * completes or is cancelled.
 */
package app.wallpapers.ui;

import androidx.paging.PageFetcher;
import androidx.paging.PagingConfig;
import androidx.paging.SuspendingPagingSourceFactory;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.wallpapers.ui.SearchViewModelProvider;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.paging.WallpaperSearchDetailRemoteMediator;

/**
 * Maps a search query to its paged wallpaper results and emits them into the collector.
 */
@DebugMetadata(c = "", f = "WallpaperSearchVm.kt", l = {193}, m = "invokeSuspend")
public final class SearchWallpapersFlow extends SuspendLambda implements Function3 {
    public int label;
    public FlowCollector collector;
    // Cast to String in the body, so a query that is not a string fails with ClassCastException.
    public Object query;
    public final WallpaperSearchVm viewModel;

    public SearchWallpapersFlow(Continuation continuation, WallpaperSearchVm wallpaperSearchVm) {
        super(3, continuation);
        this.viewModel = wallpaperSearchVm;
    }

    @Override
    public final Object invoke(Object collector, Object query, Object continuation) {
        FlowCollector flowCollector = (FlowCollector) collector;
        Continuation completion = (Continuation) continuation;
        // A new instance per call keeps the collector, query and label of concurrent calls apart.
        SearchWallpapersFlow transform = new SearchWallpapersFlow(completion, this.viewModel);
        transform.collector = flowCollector;
        transform.query = query;
        return transform.invokeSuspend(Unit.INSTANCE);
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
            FlowCollector collector = this.collector;
            String query = (String) this.query;
            PagingConfig config = new i4.o1_2(18, 5, 18, 52).config;
            // Rebuilt for every query from the view model's repository and searchApi, and passed
            // as the fourth PageFetcher argument.
            WallpaperSearchDetailRemoteMediator searchPagingSource = new WallpaperSearchDetailRemoteMediator(query, this.viewModel.repository, this.viewModel.searchApi);
            SearchViewModelProvider provider = new SearchViewModelProvider(this.viewModel);
            // A suspending factory is used as is, any other factory is wrapped into a suspend call.
            Flow pagingFlow = new PageFetcher<>((Object) provider instanceof SuspendingPagingSourceFactory ? new i4.m1_2(provider) : new i4.n1_2(provider, null),
                    null, config, searchPagingSource).getFlow();
            this.label = 1;
            // When the collector is an ml.j1_2, the body rethrows the Throwable it carries instead
            // of collecting.
            if (collector instanceof ml.j1_2) {
                throw sneakyThrow(((ml.j1_2) collector).a);
            }
            Object collected = pagingFlow.collect(new SearchResultMappingCollector<>(collector), this);
            // Any result other than the suspension marker is replaced by Unit, so only a real
            // suspension is returned to the caller.
            if (collected != suspended) {
                collected = Unit.INSTANCE;
            }
            if ((collected != suspended ? Unit.INSTANCE : collected) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /** Rethrows the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
