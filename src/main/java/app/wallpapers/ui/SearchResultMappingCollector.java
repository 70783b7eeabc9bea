package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.SearchResultMapper;

public final class SearchResultMappingCollector<T> implements ml.e_2 {
    public final ml.e_2 upstream;

    public SearchResultMappingCollector(ml.e_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object emit(Object value, qk.d_2 completion) {
        SearchResultMappingContinuation continuationHandler;

        if (SearchResultMappingContinuation.class.isInstance(completion)) {
            continuationHandler = (SearchResultMappingContinuation) completion;
            int flags = continuationHandler.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                continuationHandler.label = flags - Integer.MIN_VALUE;
            } else {
                continuationHandler = new SearchResultMappingContinuation(completion);
            }
        } else {
            continuationHandler = new SearchResultMappingContinuation(completion);
        }

        Object stateResult = continuationHandler.result;
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        int currentLabel = continuationHandler.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(k7.x_2.a("",""));
            }
            he.b_2.r(stateResult);
        } else {
            he.b_2.r(stateResult);
            ml.e_2 collector = upstream;
            continuationHandler.label = 1;

            i4.p1_2 inputData = (i4.p1_2) value;

            // Transform the PagingData using the mapping function
            i4.p1_2 mappedData = androidx.activity.m_2.l(
                    inputData,
                    new SearchResultMapper(null)
            );

            // Emit the transformed data
            if (collector.emit(mappedData, continuationHandler) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        return mk.l_2.a;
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

        public SearchResultMappingContinuation(qk.d_2 completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return emit(null, this);
        }
    }
}
