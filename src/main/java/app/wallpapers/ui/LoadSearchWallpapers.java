/*
 * Runs a coroutine that pages search wallpapers into the view model's uiStateFlow. On its first
 * run it builds a paging config from pageSize, a source factory backed by the view model's
 * repository, and a pager flow. MappedPagingFlow converts each page's items through
 * WallpaperResultMapper, and that flow passes through ib.d_2.u and then i4.j_2.c, which is bound
 * to the view model. SearchPagingCollector then receives each PagingData and stores it in
 * uiStateFlow. Each coroutine class keeps a label that says whether it is starting (0) or resuming
 * (1).
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperResult;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

@sk.e_2(
        c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadSearchWallpapers$1",
        f = "WallpaperDetailVm.kt",
        l = {560},
        m = "invokeSuspend"
)
public final class LoadSearchWallpapers extends sk.h_2 implements yk.p_2 {
    // Holds 0 before the first run and 1 once collection has started; any other value makes
    // invokeSuspend throw.
    public int label;
    public final WallpaperDetailVm viewModel;
    public final int pageSize;

    // Zero-argument function, per super(0), that the pager calls to get a source. Each call asks
    // the repository again instead of keeping one source.
    public final class SearchSourceProvider extends zk.j_2 implements yk.a_2 {
        public final WallpaperDetailVm viewModel2;

        public SearchSourceProvider(WallpaperDetailVm viewModel2) {
            super(0);
            this.viewModel2 = viewModel2;
        }

        @Override
        public final Object invoke() {
            return viewModel2.wallpaperRepository.pagingSource();
        }
    }

    public LoadSearchWallpapers(int pageSize, WallpaperDetailVm viewModel, kotlin.coroutines.Continuation<? super LoadSearchWallpapers> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.pageSize = pageSize;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        // The scope argument is unused; the new instance keeps pageSize and viewModel and starts
        // at label 0.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadSearchWallpapers(pageSize, viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Entry point of the coroutine: builds a new instance for this continuation and runs its
        // body with Unit as the first result.
        return ((LoadSearchWallpapers) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(k7.x_2.a("",""));
            }
            // Reached when the coroutine resumes after ib.d_2.i suspended. The result goes to
            // he.b_2.r, and if that returns, the coroutine ends with Unit.
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            int clampedSize = this.pageSize;
            // Raises the size to at least 2, so a pageSize of 0 or 1 becomes 2 and a pageSize of 5
            // stays 5.
            if (clampedSize < 2) {
                clampedSize = 2;
            }
            // Only the third argument depends on the clamped size: pageSize 1 gives 2*9=18 and
            // pageSize 5 gives 45; the other arguments are fixed.
            i4.o1_2 pagingConfig = new i4.o1_2(9, 0, clampedSize * 9, 52);
            SearchSourceProvider searchSourceProvider = new SearchSourceProvider(this.viewModel);
            // Wraps the factory in i4.m1_2 when it is an i4.h2_2 and in i4.n1_2 otherwise. The
            // flow to collect is field f of the i4.u0_2 built from it.
            kotlinx.coroutines.flow.Flow pagerFlow = new i4.u0_2<>((Object) searchSourceProvider instanceof i4.h2_2 ? new i4.m1_2(searchSourceProvider) : new i4.n1_2(searchSourceProvider, null), null, pagingConfig, null).f;
            final MappedPagingFlow mappedFlow = new MappedPagingFlow(pagerFlow);
            // The mapping stage comes first, so ib.d_2.u with jl.q0_2.c and i4.j_2.c both see
            // Wallpaper pages rather than WallpaperResult pages.
            kotlinx.coroutines.flow.Flow flowCachedIn = i4.j_2.c(ib.d_2.u(mappedFlow, jl.q0_2.c), f7.a_2.j(this.viewModel));
            SearchPagingCollector searchPagingCollector = new SearchPagingCollector(this.viewModel, null);
            // The label is set before the suspending call, so a resume of this method takes the
            // label 1 branch instead of building a second pager.
            this.label = 1;
            if (ib.d_2.i(flowCachedIn, searchPagingCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // Helper class for mapping Wallpaper results
    public final class MappedPagingFlow implements kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Wallpaper>> {
        public final kotlinx.coroutines.flow.Flow upstream;

        public MappedPagingFlow(kotlinx.coroutines.flow.Flow upstream) {
            this.upstream = upstream;
        }

        @Override
        public final Object collect(kotlinx.coroutines.flow.FlowCollector download, kotlin.coroutines.Continuation continuation) {
            // Each upstream value passes through a MappingCollector that forwards to the given
            // collector. The suspended marker is returned as is so the caller can suspend; any
            // other result becomes Unit.
            Object collect = upstream.collect(new MappingCollector<>(download), continuation);
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (collect != coroutineSingletons) {
                collect = kotlin.Unit.INSTANCE;
            }
            return collect == coroutineSingletons ? collect : kotlin.Unit.INSTANCE;
        }

        public final class MappingCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
            public final kotlinx.coroutines.flow.FlowCollector downstream;

            public MappingCollector(kotlinx.coroutines.flow.FlowCollector downstream) {
                this.downstream = downstream;
            }

            @Override
            public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
                MappingCollectorContinuation continuationHandler;

                // Reuse the continuation when this call resumes from a suspension
                if (MappingCollectorContinuation.class.isInstance(completion)) {
                    continuationHandler = (MappingCollectorContinuation) completion;
                    int flags = continuationHandler.label;
                    // The top bit marks a resume from MappingCollectorContinuation.invokeSuspend:
                    // label 1 with the bit set is 0x80000001, and subtracting MIN_VALUE gives back
                    // 1. Without the bit, completion belongs to some other call, so a new
                    // continuation wraps it and that continuation's state stays untouched.
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        continuationHandler.label = flags - Integer.MIN_VALUE;
                    } else {
                        continuationHandler = new MappingCollectorContinuation(completion);
                    }
                } else {
                    continuationHandler = new MappingCollectorContinuation(completion);
                }
                // On a resume this holds the outcome of the downstream emit; on a first call it
                // holds whatever a new continuation starts with.
                Object stateResult = continuationHandler.result;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = continuationHandler.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(k7.x_2.a("",""));
                    }
                    he.b_2.r(stateResult);
                } else {
                    he.b_2.r(stateResult);
                    kotlinx.coroutines.flow.FlowCollector collector = downstream;
                    // The label becomes 1 before the emit, so a resume skips the mapping. The
                    // value argument is null on a resume and is read only here, in the label 0
                    // branch.
                    continuationHandler.label = 1;
                    androidx.paging.PagingData pagingData = (androidx.paging.PagingData) value;

                    // Map WallpaperResult to Wallpaper
                    androidx.paging.PagingData mappedData = androidx.activity.m_2.l(
                            pagingData,
                            new WallpaperResultMapper(null)
                    );

                    // The PagingData from androidx.activity.m_2.l goes downstream with this
                    // continuation, so if downstream suspends, control comes back here through
                    // invokeSuspend.
                    if (collector.emit(mappedData, continuationHandler) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            @sk.e_2(
                    c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadSearchWallpapers$1$invokeSuspend$$inlined$map$1$2",
                    f = "WallpaperDetailVm.kt",
                    l = {223},
                    m = "emit"
            )
            public final class MappingCollectorContinuation extends sk.c_2 {
                // Low bits hold the state, 0 or 1; the top bit flags that emit is being re-entered
                // from invokeSuspend.
                public int label;
                public Object result;

                public MappingCollectorContinuation(kotlin.coroutines.Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    this.result = outcome;
                    // Sets the flag, then re-enters emit with this continuation. emit clears the
                    // flag and carries on at the stored label, ignoring the null value.
                    this.label |= Integer.MIN_VALUE;
                    return MappingCollector.this.emit(null, this);
                }
            }
        }
    }

    // Mapper for WallpaperResult to Wallpaper
    @sk.e_2(
            c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadSearchWallpapers$1$2$1",
            f = "WallpaperDetailVm.kt",
            l = {},
            m = "invokeSuspend"
    )
    public final class WallpaperResultMapper extends sk.h_2 implements yk.p_2 {
        public WallpaperResultMapper(kotlin.coroutines.Continuation<? super WallpaperResultMapper> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object item, kotlin.coroutines.Continuation<?> continuation) {
            WallpaperResultMapper wallpaperMapper = new WallpaperResultMapper((kotlin.coroutines.Continuation) continuation);
            // Stores the first argument so invokeSuspend can read it; each call through invoke
            // gets its own instance holding its own item.
            wallpaperMapper.value = item;
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) wallpaperMapper;
        }

        @Override
        public final Object invoke(Object item, Object continuation) {
            return ((WallpaperResultMapper) (Object) create((WallpaperResult) item, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        public Object value;

        @Override
        public final Object invokeSuspend(Object result) {
            // There is no suspension point, so the body needs no label. It converts value in one
            // step and returns the Wallpaper from MappersKt.toWallpaperFromResult.
            he.b_2.r(result);
            WallpaperResult wallpaperResult = (WallpaperResult) value;
            return MappersKt.toWallpaperFromResult(wallpaperResult);
        }
    }

    @sk.e_2(
            c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadSearchWallpapers$1$3",
            f = "WallpaperDetailVm.kt",
            l = {561},
            m = "invokeSuspend"
    )
    public final class SearchPagingCollector extends sk.h_2 implements yk.p_2 {
        public int label;
        public Object value;
        public final WallpaperDetailVm viewModel;

        public SearchPagingCollector(WallpaperDetailVm viewModel, kotlin.coroutines.Continuation<? super SearchPagingCollector> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.viewModel = viewModel;
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object pagingData, kotlin.coroutines.Continuation<?> continuation) {
            SearchPagingCollector searchCovered = new SearchPagingCollector(viewModel, (kotlin.coroutines.Continuation) continuation);
            // Each PagingData gets its own instance, which holds that value for invokeSuspend.
            searchCovered.value = pagingData;
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) searchCovered;
        }

        @Override
        public final Object invoke(Object pagingData, Object continuation) {
            return ((SearchPagingCollector) (Object) create((androidx.paging.PagingData) pagingData, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = label;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(k7.x_2.a("",""));
                }
                he.b_2.r(result);
            } else {
                he.b_2.r(result);
                androidx.paging.PagingData pagingData = (androidx.paging.PagingData) value;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.uiStateFlow;
                label = 1;
                // Each PagingData replaces the current value of uiStateFlow, and a
                // MutableStateFlow keeps only the latest one, so new collectors see only the
                // newest paging data.
                mutableStateFlow.setValue(pagingData);
                // Unit is never the suspended marker, so this branch never returns early and the
                // method always ends with Unit.
                if ((Object) kotlin.Unit.INSTANCE == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
