/*
 * Runs as a three-argument suspend body that is given a downstream collector and a query string
 * and feeds that collector a paging flow for the query. invoke builds a fresh instance holding the
 * collector and query and runs it from label 0. The first run builds a PagingConfig, a
 * CategoryResultPagingSource over the view model's repository and searchApi, and a PageFetcher. It
 * then collects the fetcher's flow into a CategorySearchFlow, which maps each PagingData using the
 * query before emitting it. Label 1 marks the resumption after that collect.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.SearchFlowProvider;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm;

import app.cardview.CardViewImpl;
import app.paging.CategoryResultPagingSource;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.ThrowingCollector;
import functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import paging.PageFetcher;
import paging.PagingConfig;
import paging.PagingSourceFactoryAdapter;
import paging.PagingSourceFactoryLambda;
import paging.SuspendingPagingSourceFactory;
import results.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "", f = "WallpaperSearchVm.kt", l = {193}, m = "invokeSuspend")
public final class CategorySearchSuspendLambda extends SuspendLambda implements Function3 {
    public int label;
    // Downstream target that receives the mapped pages.
    public FlowCollector collector;
    // Holds the value passed as the second argument of invoke; invokeSuspend casts it to String.
    public Object query;

    public final WallpaperSearchVm vm;

    public CategorySearchSuspendLambda(Continuation continuation, WallpaperSearchVm wallpaperSearchVm) {
        super(3, continuation);
        this.vm = wallpaperSearchVm;
    }

    @Override
    public final Object invoke(Object collector, Object obj, Object continuation) {
        // A fresh instance per call keeps the label and fields separate between invocations.
        CategorySearchSuspendLambda lambda = new CategorySearchSuspendLambda((Continuation) continuation, this.vm);
        lambda.collector = (FlowCollector) collector;
        lambda.query = obj;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector collector = this.collector;
            // The query must be a String; any other type throws ClassCastException here.
            String str = (String) this.query;
            PagingConfig pagingConfig = new PagingConfig(9, 5, 18, 52);
            WallpaperSearchVm wallpaperSearchVm = this.vm;
            // The paging source is bound to this query when it is built, so a different query
            // needs a new invocation.
            CategoryResultPagingSource categoryResultPagingSource = new CategoryResultPagingSource(str, wallpaperSearchVm.repository, wallpaperSearchVm.searchApi);
            SearchFlowProvider categoryResultFactory = new SearchFlowProvider(this.vm);
            // The factory is wrapped according to its type: a SuspendingPagingSourceFactory goes
            // through PagingSourceFactoryAdapter, and anything else goes through
            // PagingSourceFactoryLambda.
            Flow flow = new PageFetcher<>((Object) categoryResultFactory instanceof SuspendingPagingSourceFactory
                    ? new PagingSourceFactoryAdapter(categoryResultFactory)
                    : new PagingSourceFactoryLambda(categoryResultFactory, null),
                    null, pagingConfig, categoryResultPagingSource).flow;
            CategorySearchFlow flow2 = new CategorySearchFlow<>(collector, str, this.vm);
            this.label = 1;
            // If the collector is a ThrowingCollector, its stored exception is rethrown before
            // anything is collected, so no pages are fetched.
            if (collector instanceof ThrowingCollector) {
                throw sneakyThrow(((ThrowingCollector) collector).e);
            }
            // COROUTINE_SUSPENDED is returned while collection is suspended; otherwise collection
            // has finished and the result is Unit.
            return flow.collect(flow2, this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
