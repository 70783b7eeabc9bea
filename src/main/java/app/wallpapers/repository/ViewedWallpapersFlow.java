/*
 * Turns an upstream flow of WallpaperHistory lists into a flow of Wallpaper lists. collect wraps
 * the given collector in a ViewedWallpapersCollector and lets the upstream flow drive it. On every
 * upstream emission the collector maps each history entry with MappersKt.toWallpaperFromHistory,
 * builds a new list and passes it downstream. The emit method keeps its progress in a continuation
 * label: 0 for a fresh call and 1 after a suspended downstream emit resumes.
 */
package app.wallpapers.repository;

import app.cardview.StringDecoder;

import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperHistory;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

import results.ResultKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewedWallpapersFlow implements Flow<List<? extends Wallpaper>> {
    /**
     * Each value it emits must be a List of WallpaperHistory, or the casts in emit throw
     * ClassCastException.
     */
    public final Flow upstream;

    public ViewedWallpapersFlow(Flow flow) {
        this.upstream = flow;
    }

    public static final class ViewedWallpapersCollector<T> implements FlowCollector {
        public final FlowCollector downstream;

        public ViewedWallpapersCollector(FlowCollector collector) {
            this.downstream = collector;
        }

        @Override
        public final Object emit(Object value, Continuation continuation) {
            @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.data.repository.WallpapersRepository$getViewedWallpapers$$inlined$map$1$2", f = "WallpapersRepository.kt", l = 223, m = "emit")
            final class EmitContinuation extends ContinuationImpl {
                public int label;
                public Object result;

                public EmitContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    this.result = obj;
                    // The sign bit tells the next emit call that it is a resumption, so the check
                    // at the top picks up this continuation and its label.
                    this.label |= Integer.MIN_VALUE;
                    return ViewedWallpapersCollector.this.emit(null, this);
                }
            }
            EmitContinuation emitContinuation;
            // Reuse the continuation when resuming, otherwise start a new one
            resume:
            {
                // A continuation counts as resumable only with the sign bit set; subtracting
                // MIN_VALUE gives back the stored state. Any other caller continuation is wrapped
                // in a new one whose label is 0.
                if (EmitContinuation.class.isInstance(continuation)) {
                    emitContinuation = (EmitContinuation) continuation;
                    int label = emitContinuation.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        emitContinuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                emitContinuation = new EmitContinuation(continuation);
            }
            Object obj = emitContinuation.result;
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = emitContinuation.label;
            if (state != 0) {
                // A label other than 0 or 1 cannot arise from this method, so it is rejected.
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                // Resuming in state 1 means the downstream already received the list;
                // throwOnFailure propagates a downstream exception, and otherwise the call
                // completes.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                FlowCollector collector = this.downstream;
                // An empty history list yields an empty Wallpaper list, which is still forwarded.
                Iterable<WallpaperHistory> iterable = (List) value;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                for (WallpaperHistory wallpaperHistory : iterable) {
                    arrayList.add(MappersKt.toWallpaperFromHistory(wallpaperHistory));
                }
                // Recording state 1 before the downstream call makes a resumption skip the mapping
                // step, so the list is never built or emitted twice.
                emitContinuation.label = 1;
                if (collector.emit(arrayList, emitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new ViewedWallpapersCollector(collector), continuation);
        // The suspension marker passes through unchanged so the caller can suspend; a direct
        // completion becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
