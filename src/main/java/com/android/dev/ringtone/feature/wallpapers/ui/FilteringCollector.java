/*
 * Collector that forwards a WallpaperCategories value to the downstream collector only when
 * jl.g0_2.f accepts its categories list; every other value is dropped. emit works as a resumable
 * state machine backed by the local FilteringContinuation. A fresh call wraps the caller's
 * continuation in a new FilteringContinuation, while a resumption through invokeSuspend reuses the
 * same one and continues after the downstream emit. The two blocks below hold the same logic, one
 * for each of these cases.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import codec.StringDecoder;
import app.wallpapers.ui.WallpaperCategories;

public final class FilteringCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;

    public FilteringCollector(kotlinx.coroutines.flow.FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.UnsplashLimitReachedFragment$initData$lambda$4$$inlined$filter$1$2", f = "UnsplashLimitReachedFragment.kt", l = {223}, m = "emit")
        final class FilteringContinuation extends sk.c_2 {
            // Holds the value that invokeSuspend receives on resumption.
            public Object result;
            // The low bits hold the resume point (0 or 1), and the sign bit marks a pending
            // resumption.
            public int label;

            public FilteringContinuation(kotlin.coroutines.Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit tells emit that this continuation is being resumed, so emit
                // reuses it instead of wrapping it again.
                this.label |= Integer.MIN_VALUE;
                // Null is passed because on resumption label is 1, and that path never reads obj.
                return FilteringCollector.this.emit(null, this);
            }
        }

        FilteringContinuation filteringContinuation;
        // A continuation of this class without the sign bit belongs to a caller and is not a
        // resumption, so it falls through and gets wrapped.
        if (FilteringContinuation.class.isInstance(continuation)) {
            filteringContinuation = (FilteringContinuation) continuation;
            int flags = filteringContinuation.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                // Clears the flag and leaves the plain label, so Integer.MIN_VALUE | 1 becomes 1,
                // the after-emit state.
                filteringContinuation.label = flags - Integer.MIN_VALUE;
                Object result = filteringContinuation.result;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = filteringContinuation.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    he.b_2.r(result);
                } else {
                    he.b_2.r(result);
                    kotlinx.coroutines.flow.FlowCollector collector = this.downstream;
                    // A value the check rejects skips emit entirely, and the method returns Unit
                    // without anything reaching downstream.
                    if (jl.g0_2.f(((WallpaperCategories) obj).categories)) {
                        // Set before emitting so that a suspended downstream emit resumes into the
                        // label-1 branch.
                        filteringContinuation.label = 1;
                        if (collector.emit(obj, filteringContinuation) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }

        // A new continuation starts with label 0, so this call takes the forwarding branch.
        filteringContinuation = new FilteringContinuation(continuation);
        Object result = filteringContinuation.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = filteringContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            kotlinx.coroutines.flow.FlowCollector collector = this.downstream;
            if (jl.g0_2.f(((WallpaperCategories) obj).categories)) {
                filteringContinuation.label = 1;
                if (collector.emit(obj, filteringContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
