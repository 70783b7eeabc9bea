/*
 * Transforms every PagingData it receives by passing it, with a new MapResultCoroutine, to
 * androidx.activity.m_2.l. The result goes to the downstream collector. Unlike
 * FilteredFlowCollector, it drops nothing. emit is a two-state machine whose local continuation
 * class keeps the label and result across a suspended downstream emit.
 */
package app.wallpapers.ui;

public final class MappedFlowCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector $this_unsafeTransform;

    public MappedFlowCollector(kotlinx.coroutines.flow.FlowCollector collector) {
        this.$this_unsafeTransform = collector;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        // Resumption record for emit. invokeSuspend stores the outcome, sets the sign bit of label
        // and re-enters emit with itself.
        @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadExploreWallpapers$1$invokeSuspend$$inlined$map$1$2", f = "WallpaperDetailVm.kt", l = 223, m = "emit")
        final class MappedCollectContinuation extends sk.c_2 {
            public Object result;

            public int label;

            public MappedCollectContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return MappedFlowCollector.this.emit(null, this);
            }
        }

        MappedCollectContinuation continuation;
        // A continuation of this class with the sign bit set is a resumption: the bit is removed
        // and its label kept. Anything else gets a fresh continuation at label 0 that wraps
        // completion.
        if (MappedCollectContinuation.class.isInstance(completion)) {
            continuation = (MappedCollectContinuation) completion;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new MappedCollectContinuation(completion);
            }
        } else {
            continuation = new MappedCollectContinuation(completion);
        }
        Object result = continuation.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingleton = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                he.b_2.r(result);
                kotlinx.coroutines.flow.FlowCollector collector = $this_unsafeTransform;
                // Each incoming page gets its own new MapResultCoroutine.
                androidx.paging.PagingData mappedData = androidx.activity.m_2.l((androidx.paging.PagingData) value, new MapResultCoroutine(null));
                // label is set before the downstream emit, so a resumption lands in case 1 and
                // returns Unit without emitting twice.
                continuation.label = 1;
                return collector.emit(mappedData, continuation) == coroutineSingleton ? coroutineSingleton : kotlin.Unit.INSTANCE;
            case 1:
                he.b_2.r(result);
                return kotlin.Unit.INSTANCE;
        }
        // Reached for any label other than 0 or 1.
        throw new IllegalStateException(k7.x_2.a("", ""));
    }
}
