/*
 * Loads the wallpaper history as paged data for WallpaperDetailVm and publishes it to the view
 * model's uiStateFlow. RecentWallpapersLoader builds a Pager over the DAO's pagingHistory and
 * wraps the Pager's flow in MappedPagingFlow. It then caches that flow in the view model scope and
 * collects it with PagingDataCollector. Each PagingData that passes through MappedPagingCollector
 * goes through HistoryToWallpaperMapper and then PositionAssigner, and every emission gets its own
 * counter. The seed scales the third PagingConfig value.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperHistory;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

import app.cardview.CardViewImpl;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import flowops.FlowKt;

import functions.Function0;
import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref.IntRef;
import jvm.Lambda;

import paging.CachedPagingKt;
import paging.Pager;
import paging.PagingConfig;
import androidx.paging.PagingData;
import paging.PagingSourceFactory;
import i4.n1_2;
import i4.m1_2;

import results.ResultKt;

import viewmodel.ViewModelKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadRecentWallpapers$1", f = "WallpaperDetailVm.kt", l = {515}, m = "invokeSuspend")
public final class RecentWallpapersLoader extends SuspendLambda implements Function2 {

    // Resume point: 0 before collecting, 1 after the collect call has been made.
    public int label;
    // Multiplier for the third PagingConfig argument; a seed of 0 makes that argument 0.
    public final int seed;
    public final WallpaperDetailVm viewModel;

    // Supplier handed to the Pager. Every invocation goes back to the DAO's pagingHistory rather
    // than reusing an earlier result.
    public static final class RecentHistorySource extends Lambda implements Function0 {
        public final WallpaperDetailVm viewModel;

        public RecentHistorySource(WallpaperDetailVm wallpaperDetailVm) {
            super(0);
            this.viewModel = wallpaperDetailVm;
        }

        @Override
        public final Object invoke() {
            return this.viewModel.wallpaperRepository.dao.pagingHistory();
        }
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadRecentWallpapers$1$2$1", f = "WallpaperDetailVm.kt", l = {}, m = "invokeSuspend")
    public static final class HistoryToWallpaperMapper extends SuspendLambda implements Function2 {
        // The WallpaperHistory entry handed over by create, read once in invokeSuspend.
        public Object item;

        public HistoryToWallpaperMapper(Continuation<? super HistoryToWallpaperMapper> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            HistoryToWallpaperMapper mapper = new HistoryToWallpaperMapper((Continuation) continuation);
            mapper.item = obj;
            return (Continuation<Unit>) (Continuation) mapper;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((HistoryToWallpaperMapper) (Object) create((WallpaperHistory) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // The body has no suspending call, so the mapped value is returned directly and no
            // label is kept.
            return MappersKt.toWallpaperFromHistory((WallpaperHistory) this.item);
        }
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadRecentWallpapers$1$2$2", f = "WallpaperDetailVm.kt", l = {}, m = "invokeSuspend")
    public static final class PositionAssigner extends SuspendLambda implements Function2 {
        public Object item;
        // Every PositionAssigner copy made through create shares this counter, so all items of one
        // PagingData draw from a single count.
        public final IntRef counter;

        public PositionAssigner(IntRef intRef, Continuation<? super PositionAssigner> continuation) {
            super(2, (Continuation) continuation);
            this.counter = intRef;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            PositionAssigner assigner = new PositionAssigner(this.counter, (Continuation) continuation);
            assigner.item = obj;
            return (Continuation<Unit>) (Continuation) assigner;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((PositionAssigner) (Object) create((Wallpaper) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            Wallpaper wallpaper = (Wallpaper) this.item;
            IntRef counter = this.counter;
            // Each wallpaper gets the running count, then the count moves on
            counter.element = (wallpaper.viewCount = counter.element) + 1;
            return wallpaper;
        }
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadRecentWallpapers$1$3", f = "WallpaperDetailVm.kt", l = {516}, m = "invokeSuspend")
    public static final class PagingDataCollector extends SuspendLambda implements Function2 {

        public int label;
        // The PagingData passed to create, which becomes the new value of uiStateFlow.
        public Object pagingData;
        public final WallpaperDetailVm viewModel;

        public PagingDataCollector(WallpaperDetailVm wallpaperDetailVm, Continuation<? super PagingDataCollector> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = wallpaperDetailVm;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            PagingDataCollector pagingDataCollector = new PagingDataCollector(this.viewModel, (Continuation) continuation);
            pagingDataCollector.pagingData = obj;
            return (Continuation<Unit>) (Continuation) pagingDataCollector;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((PagingDataCollector) (Object) create((PagingData) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            if (state != 0) {
                if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
            PagingData pagingData = (PagingData) this.pagingData;
            MutableStateFlow mutableStateFlow = this.viewModel.uiStateFlow;
            this.label = 1;
            // setValue replaces any earlier PagingData, so observers of uiStateFlow only hold the
            // latest one.
            mutableStateFlow.setValue(pagingData);
            if ((Object) Unit.INSTANCE == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }

    public RecentWallpapersLoader(int seed, WallpaperDetailVm wallpaperDetailVm, Continuation<? super RecentWallpapersLoader> continuation) {
        super(2, (Continuation) continuation);
        this.seed = seed;
        this.viewModel = wallpaperDetailVm;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RecentWallpapersLoader(this.seed, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RecentWallpapersLoader) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        ResultKt.throwOnFailure(obj);
        // Example: a seed of 2 gives 54, which is twice the 27 passed as the first argument.
        int initialLoadSize = this.seed * 27;
        PagingConfig pagingConfig = new PagingConfig(27, 3, initialLoadSize, 48);
        RecentHistorySource historySource = new RecentHistorySource(this.viewModel);
        // The wrapper built around historySource depends on whether it is a PagingSourceFactory.
        // In either case, the Pager's flow becomes the upstream for the mapping below.
        Flow pagerFlow = new Pager<>((Object) historySource instanceof PagingSourceFactory ? new m1_2(historySource) : new n1_2(historySource, null), null,
                pagingConfig, null).flow;
        // The mapping sits before cachedIn, so the cached PagingData already holds positioned
        // Wallpaper items. Caching is bound to the view model's scope, not to this coroutine.
        Flow cachedIn = CachedPagingKt.cachedIn(new MappedPagingFlow(pagerFlow), ViewModelKt.getViewModelScope(this.viewModel));
        PagingDataCollector pagingDataCollector = new PagingDataCollector(this.viewModel, null);
        // The label is set before collecting, so a resume ends the coroutine rather than starting
        // a second pager.
        this.label = 1;
        // Collection stays suspended for as long as the cached flow keeps emitting.
        if (FlowKt.collect(cachedIn, pagingDataCollector, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    // Cold flow: it does nothing until collected, then forwards each upstream PagingData after
    // mapping it.
    public static final class MappedPagingFlow implements Flow<PagingData<Wallpaper>> {
        public final Flow upstream;

        public MappedPagingFlow(Flow flow) {
            this.upstream = flow;
        }

        /**
         * Adapter made for one collection; it maps each value before passing it downstream.
         */
        public static final class MappedPagingCollector<T> implements FlowCollector {
            public final FlowCollector downstream;

            public MappedPagingCollector(FlowCollector collector) {
                this.downstream = collector;
            }

            @Override
            public final Object emit(Object obj, Continuation continuation) {
                // Suspend frame for one emit call. result holds the value it is resumed with, and
                // label holds the resume point plus a top-bit flag.
                @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadRecentWallpapers$1$invokeSuspend$$inlined$map$1$2", f = "WallpaperDetailVm.kt", l = {223}, m = "emit")
                final class EmitContinuation extends ContinuationImpl {
                    public Object result;
                    public int label;

                    public EmitContinuation(Continuation continuation) {
                        super(continuation);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        this.result = obj;
                        // Setting the top bit marks the frame as resuming. emit clears the bit and
                        // takes the label-1 path, so the null value passed here is never read.
                        this.label |= Integer.MIN_VALUE;
                        return MappedPagingCollector.this.emit(null, this);
                    }
                }
                EmitContinuation emitContinuation = null;
                // Reuse the frame only when it is resuming this call
                if (EmitContinuation.class.isInstance(continuation)) {
                    EmitContinuation resumed = (EmitContinuation) (Object) continuation;
                    int flags = resumed.label;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        // Subtracting MIN_VALUE clears only the top bit. For example, a flagged
                        // label with state 1 comes back as 1.
                        resumed.label = flags - Integer.MIN_VALUE;
                        emitContinuation = resumed;
                    }
                }
                if (emitContinuation == null) {
                    // Any other continuation means a new call from upstream, so it gets its own
                    // frame wrapping the caller's continuation.
                    emitContinuation = new EmitContinuation(continuation);
                }
                Object result = emitContinuation.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = emitContinuation.label;
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                }
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                PagingData pagingData = (PagingData) obj;
                // A new counter for each emitted PagingData means positions start again at 0 for
                // every emission.
                IntRef counter = new IntRef();
                // HistoryToWallpaperMapper is passed in the inner call and PositionAssigner,
                // holding the counter above, in the outer call.
                PagingData mapped = androidx.activity.m_2.l(androidx.activity.m_2.l(pagingData, new HistoryToWallpaperMapper(null)), new PositionAssigner(counter, null));
                emitContinuation.label = 1;
                // If the downstream emit suspends, this emit suspends too, and it is re-entered
                // later through EmitContinuation.
                if (collector.emit(mapped, emitContinuation) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }

        @Override
        public final Object collect(FlowCollector collector, Continuation continuation) {
            // Every collect wraps the caller's collector anew, so separate collections never share
            // a MappedPagingCollector.
            Object collect = this.upstream.collect(new MappedPagingCollector<>(collector), continuation);
            // A suspended result is passed through unchanged; any completed result is reported as
            // Unit.
            if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collect;
            }
            return Unit.INSTANCE;
        }
    }
}
