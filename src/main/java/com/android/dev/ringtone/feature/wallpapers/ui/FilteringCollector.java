package com.android.dev.ringtone.feature.wallpapers.ui;

import codec.StringDecoder;
import app.wallpapers.ui.WallpaperCategories;

public final class FilteringCollector<T> implements ml.e_2 {
    public final ml.e_2 downstream;

    public FilteringCollector(ml.e_2 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object obj, qk.d_2 continuation) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.UnsplashLimitReachedFragment$initData$lambda$4$$inlined$filter$1$2", f = "UnsplashLimitReachedFragment.kt", l = {223}, m = "emit")
        final class FilteringContinuation extends sk.c_2 {
            public Object result;
            public int label;

            public FilteringContinuation(qk.d_2 continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return FilteringCollector.this.emit(null, this);
            }
        }

        FilteringContinuation filteringContinuation;
        if (continuation instanceof FilteringContinuation) {
            filteringContinuation = (FilteringContinuation) continuation;
            int flags = filteringContinuation.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                filteringContinuation.label = flags - Integer.MIN_VALUE;
                Object result = filteringContinuation.result;
                rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
                int label = filteringContinuation.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    he.b_2.r(result);
                } else {
                    he.b_2.r(result);
                    ml.e_2 collector = this.downstream;
                    if (jl.g0_2.f(((WallpaperCategories) obj).categories)) {
                        filteringContinuation.label = 1;
                        if (collector.emit(obj, filteringContinuation) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return mk.l_2.a;
            }
        }

        filteringContinuation = new FilteringContinuation(continuation);
        Object result = filteringContinuation.result;
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        int label = filteringContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            ml.e_2 collector = this.downstream;
            if (jl.g0_2.f(((WallpaperCategories) obj).categories)) {
                filteringContinuation.label = 1;
                if (collector.emit(obj, filteringContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return mk.l_2.a;
    }
}
