/*
 * Downstream side of WallpaperMapFlow. For each PagingData it reads the view model's SearchFilter
 * state. When canAutoSelect is false, it passes the page and a new WallpaperSelectionCoroutine,
 * with a fresh IntRef counter, to m_2.l, and forwards the returned value in place of the page.
 * Otherwise the page is forwarded unchanged. emit is a resumable state machine whose local
 * MapContinuation keeps the label and result across a suspension in the downstream emit.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.wallpapers.ui.SearchFilter;
import kotlin.reflect.KProperty;
import he.ResultKt;
import androidx.paging.PagingData;
import app.cardview.x_2;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;
import kotlin.jvm.internal.Ref.IntRef;

public final class WallpaperMapCollector<T> implements FlowCollector {
    public final FlowCollector $collector;
    /**
     * Gives access to the view model whose state decides the branch. It is also handed to
     * WallpaperSelectionCoroutine, which reads the fragment's args.
     */
    public final WallpaperDetailFragment $fragment;

    public WallpaperMapCollector(FlowCollector collector, WallpaperDetailFragment wallpaperDetailFragment) {
        this.$collector = collector;
        this.$fragment = wallpaperDetailFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$loadWallpapers$2$invokeSuspend$$inlined$map$1$2", f = "WallpaperDetailFragment.kt", l = {223}, m = "emit")
        final class MapContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public MapContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the sign bit so that the re-entered emit reuses this continuation instead
                // of wrapping it again.
                this.label |= 0x80000000;
                return WallpaperMapCollector.this.emit(null, this);
            }
        }
        MapContinuation mapContinuation;
        resolved: {
            // A continuation of another kind, or one without the flag set, starts a fresh call
            // with a new MapContinuation.
            if (MapContinuation.class.isInstance(continuation)) {
                mapContinuation = (MapContinuation) continuation;
                int resumedLabel = mapContinuation.label;
                // A set sign bit marks a resumption of this same call
                if ((resumedLabel & 0x80000000) != 0) {
                    // Clears the flag. For example, 0x80000001 minus Integer.MIN_VALUE gives label
                    // 1.
                    mapContinuation.label = resumedLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            mapContinuation = new MapContinuation(continuation);
        }
        Object result = mapContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = mapContinuation.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(x_2.a("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.$collector;
            PagingData pagingData = (PagingData) obj;
            WallpaperDetailFragment wallpaperDetailFragment = this.$fragment;
            KProperty<Object>[] kPropertyArr = WallpaperDetailFragment.delegatedProperties8;
            // The state is read once per emitted page, at emit time. A later change to
            // canAutoSelect does not alter pages already forwarded.
            if (!((SearchFilter) wallpaperDetailFragment.getViewModel().getState().getValue()).canAutoSelect) {
                // A new counter for each page, so the position count starts at 0 for every emitted
                // page instead of continuing from the previous one.
                IntRef intRef = new IntRef();
                pagingData = androidx.activity.m_2.l(pagingData, new WallpaperSelectionCoroutine(this.$fragment, intRef, null));
            }
            // Set before the downstream emit so that a suspension resumes in the label-1 branch
            // rather than emitting again.
            mapContinuation.label = 1;
            if (collector.emit(pagingData, mapContinuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
