/*
 * Turns one WallpapersEvent.SearchQuery into a flow of pages and emits that flow into the
 * downstream collector. g is the entry point: it builds a fresh instance holding the collector and
 * the event, then runs invokeSuspend. invokeSuspend reads the query and page from the event,
 * builds a SearchPagingSourceFactory tied to the view model, and wraps it with the paging
 * configuration. It then passes the downstream collector and the resulting flow to ib.d_2.q.
 * WallpapersVm gives one instance to ib.d_2.I together with the search-query flow.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import i4.h2_2;
import i4.m1_2;
import i4.n1_2;
import i4.o1_2;

import strings.StringCodec;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm$special$$inlined$flatMapLatest$1", f = "WallpapersVm.kt", l = 193, m = "invokeSuspend")
public final class SearchFlatMap extends sk.h_2 implements yk.q_2 {
    /**
     * Label is 0 before the first run and 1 after the handoff to ib.d_2.q; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Object value;
    public final WallpapersVm viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringCodec.decode("",
                        ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            kotlinx.coroutines.flow.FlowCollector downstream = collector;
            // A value that is not a SearchQuery makes this cast throw ClassCastException.
            WallpapersEvent.SearchQuery event = (WallpapersEvent.SearchQuery) this.value;
            String query = event.query;
            // The event's page value picks the kind of paging source, and
            // SearchPagingSourceFactory treats 2 specially.
            int sourceType = event.page;
            o1_2 config = new o1_2(9, 3, 9, 52);
            SearchPagingSourceFactory factory = new SearchPagingSourceFactory(query, viewModel, sourceType);
            // A factory that is an h2_2 is wrapped in m1_2; otherwise it is wrapped in n1_2 with a
            // null second argument. Only the f field of the built i4.u0_2 is kept.
            kotlinx.coroutines.flow.Flow pages = ib.d_2.u(new i4.u0_2<>((Object) factory instanceof h2_2 ? new m1_2(factory) : new n1_2(factory, null), null,
                    config, null).f, jl.q0_2.c);
            // The label is set before the call, so a resume after suspension takes the label 1
            // path instead of building a second flow.
            label = 1;
            if (ib.d_2.q(downstream, pages, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public SearchFlatMap(kotlin.coroutines.Continuation continuation, WallpapersVm viewModel) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object target, Object item, Object completion) {
        kotlinx.coroutines.flow.FlowCollector downstream = (kotlinx.coroutines.flow.FlowCollector) target;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // Each call gets a new instance, so the collector and value of one search never carry into
        // another.
        SearchFlatMap flatMap = new SearchFlatMap(continuation, viewModel);
        flatMap.collector = downstream;
        flatMap.value = item;
        return flatMap.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
