/*
 * Downstream side of FilteredWallpaperFlow. Each value emitted upstream is compared by
 * Intrinsics.areEqual with the PagingData captured at construction, and only values not equal to
 * it are forwarded to the wrapped collector. emit is a resumable state machine. Its local
 * FilterContinuation keeps the label and result across a suspension in the downstream emit.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import he.ResultKt;
import androidx.paging.PagingData;
import app.cardview.x_2;
import kb.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

public final class FilteredWallpaperCollector<T> implements FlowCollector {
    public final FlowCollector $collector;
    /**
     * Page to drop. A value equal to it is swallowed, and emit returns Unit without calling
     * $collector.
     */
    public final PagingData $wallpapers;

    public FilteredWallpaperCollector(FlowCollector collector, PagingData pagingData) {
        this.$collector = collector;
        this.$wallpapers = pagingData;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$loadWallpapers$2$invokeSuspend$$inlined$filterNot$1$2", f = "WallpaperDetailFragment.kt", l = {223}, m = "emit")
        final class FilterContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public FilterContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the sign bit so that the re-entered emit reuses this continuation instead
                // of wrapping it in a new one.
                this.label |= 0x80000000;
                return FilteredWallpaperCollector.this.emit(null, this);
            }
        }
        FilterContinuation filterContinuation;
        resolved: {
            // A continuation of another kind, or one without the flag set, means a fresh call. A
            // new FilterContinuation then wraps the caller's continuation.
            if (FilterContinuation.class.isInstance(continuation)) {
                filterContinuation = (FilterContinuation) continuation;
                int resumedLabel = filterContinuation.label;
                // A set sign bit marks a resumption of this same call
                if ((resumedLabel & 0x80000000) != 0) {
                    // Clears the flag. For example, subtracting Integer.MIN_VALUE from 0x80000001
                    // leaves label 1.
                    filterContinuation.label = resumedLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            filterContinuation = new FilterContinuation(continuation);
        }
        Object result = filterContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = filterContinuation.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(x_2.a("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.$collector;
            // Equal values skip the emit entirely: label stays 0 and the call returns Unit.
            if (!Intrinsics.areEqual((PagingData) obj, this.$wallpapers)) {
                // Set before the downstream emit so that a suspension resumes in the label-1
                // branch rather than emitting again.
                filterContinuation.label = 1;
                if (collector.emit(obj, filterContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
