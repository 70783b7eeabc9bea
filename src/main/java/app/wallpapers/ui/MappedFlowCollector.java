package app.wallpapers.ui;

public final class MappedFlowCollector<T> implements ml.e_2 {
    public final ml.e_2 $this_unsafeTransform;

    public MappedFlowCollector(ml.e_2 collector) {
        this.$this_unsafeTransform = collector;
    }

    @Override
    public final Object emit(Object value, qk.d_2 completion) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadExploreWallpapers$1$invokeSuspend$$inlined$map$1$2", f = "WallpaperDetailVm.kt", l = 223, m = "emit")
        final class MappedCollectContinuation extends sk.c_2 {
            public Object result;

            public int label;

            public MappedCollectContinuation(qk.d_2 completion) {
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
        if (completion instanceof MappedCollectContinuation) {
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
        rk.a_2 coroutineSingleton = rk.a_2.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                he.b_2.r(result);
                ml.e_2 collector = $this_unsafeTransform;
                i4.p1_2 mappedData = androidx.activity.m_2.l((i4.p1_2) value, new MapResultCoroutine(null));
                continuation.label = 1;
                return collector.emit(mappedData, continuation) == coroutineSingleton ? coroutineSingleton : mk.l_2.a;
            case 1:
                he.b_2.r(result);
                return mk.l_2.a;
        }
        throw new IllegalStateException(k7.x_2.a("", ""));
    }
}
