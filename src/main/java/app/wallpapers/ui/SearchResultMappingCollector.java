/*
 * Passes each PagingData it receives through androidx.activity.m_2.l with a new SearchResultMapper
 * and forwards the result to the wrapped collector upstream. emit is a two-state machine whose
 * state lives in SearchResultMappingContinuation: state 0 maps and emits, and state 1 finishes
 * after a resumed emit. If upstream suspends, the continuation later calls emit again with the top
 * bit of its label set, and emit clears that bit to carry on where it stopped.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.SearchResultMapper;

public final class SearchResultMappingCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector upstream;

    public SearchResultMappingCollector(kotlinx.coroutines.flow.FlowCollector upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        SearchResultMappingContinuation continuationHandler;

        // A completion of this type without the top bit comes from some other emit call, so it is
        // not reused and a new continuation wraps it.
        if (SearchResultMappingContinuation.class.isInstance(completion)) {
            continuationHandler = (SearchResultMappingContinuation) completion;
            int flags = continuationHandler.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                // Resuming from state 1 gives a label of 0x80000001; subtracting MIN_VALUE leaves
                // 1, which selects the finishing branch.
                continuationHandler.label = flags - Integer.MIN_VALUE;
            } else {
                continuationHandler = new SearchResultMappingContinuation(completion);
            }
        } else {
            continuationHandler = new SearchResultMappingContinuation(completion);
        }

        Object stateResult = continuationHandler.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = continuationHandler.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Only states 0 and 1 exist; any other label throws.
                throw new IllegalStateException(k7.x_2.a("",""));
            }
            he.b_2.r(stateResult);
        } else {
            he.b_2.r(stateResult);
            kotlinx.coroutines.flow.FlowCollector collector = upstream;
            // The state advances before emitting, so a resume after the emit lands in the
            // finishing branch and never maps the null value passed on re-entry.
            continuationHandler.label = 1;

            androidx.paging.PagingData inputData = (androidx.paging.PagingData) value;

            // Transform the PagingData using the mapping function
            androidx.paging.PagingData mappedData = androidx.activity.m_2.l(
                    inputData,
                    new SearchResultMapper(null)
            );

            // Emit the transformed data
            if (collector.emit(mappedData, continuationHandler) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    // Continuation class to handle suspension points
    @sk.e_2(
            c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm$wallpaperSearchResultFlow$2$invoke$lambda$1$$inlined$map$1$2",
            f = "WallpaperSearchVm.kt",
            l = {223},
            m = "emit"
    )
    private final class SearchResultMappingContinuation extends sk.c_2 {
        public int label;
        public Object result;

        public SearchResultMappingContinuation(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            // Calls the outer emit with a null value; the flagged label routes it past the branch
            // that reads value.
            return emit(null, this);
        }
    }
}
