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
    public int label;
    public final WallpaperDetailVm viewModel;
    public final int pageSize;

    public final class SearchSourceProvider extends zk.j_2 implements yk.a_2 {
        public final WallpaperDetailVm viewModel2;

        public SearchSourceProvider(WallpaperDetailVm viewModel2) {
            super(0);
            this.viewModel2 = viewModel2;
        }

        @Override
        public final Object invoke() {
            return viewModel2.wallpaperRepository.searchPagingSource();
        }
    }

    public LoadSearchWallpapers(int pageSize, WallpaperDetailVm viewModel, qk.d_2<? super LoadSearchWallpapers> continuation) {
        super(2, (qk.d_2) continuation);
        this.pageSize = pageSize;
        this.viewModel = viewModel;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object scope, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new LoadSearchWallpapers(pageSize, viewModel, (qk.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSearchWallpapers) (Object) create((jl.d0_2) scope, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(k7.x_2.a("",""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            int clampedSize = this.pageSize;
            if (clampedSize < 2) {
                clampedSize = 2;
            }
            i4.o1_2 pagingConfig = new i4.o1_2(9, 0, clampedSize * 9, 52);
            SearchSourceProvider searchSourceProvider = new SearchSourceProvider(this.viewModel);
            ml.d_2 pagerFlow = new i4.u0_2<>((Object) searchSourceProvider instanceof i4.h2_2 ? new i4.m1_2(searchSourceProvider) : new i4.n1_2(searchSourceProvider, null), null, pagingConfig, null).f;
            final MappedPagingFlow mappedFlow = new MappedPagingFlow(pagerFlow);
            ml.d_2 flowCachedIn = i4.j_2.c(ib.d_2.u(mappedFlow, jl.q0_2.c), f7.a_2.j(this.viewModel));
            SearchPagingCollector searchPagingCollector = new SearchPagingCollector(this.viewModel, null);
            this.label = 1;
            if (ib.d_2.i(flowCachedIn, searchPagingCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return mk.l_2.a;
    }

    // Helper class for mapping Wallpaper results
    public final class MappedPagingFlow implements ml.d_2<i4.p1_2<Wallpaper>> {
        public final ml.d_2 upstream;

        public MappedPagingFlow(ml.d_2 upstream) {
            this.upstream = upstream;
        }

        @Override
        public final Object a(ml.e_2 download, qk.d_2 continuation) {
            Object collect = upstream.a(new MappingCollector<>(download), continuation);
            rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
            if (collect != coroutineSingletons) {
                collect = mk.l_2.a;
            }
            return collect == coroutineSingletons ? collect : mk.l_2.a;
        }

        public final class MappingCollector<T> implements ml.e_2 {
            public final ml.e_2 downstream;

            public MappingCollector(ml.e_2 downstream) {
                this.downstream = downstream;
            }

            @Override
            public final Object emit(Object value, qk.d_2 completion) {
                MappingCollectorContinuation continuationHandler;

                // Reuse the continuation when this call resumes from a suspension
                if (MappingCollectorContinuation.class.isInstance(completion)) {
                    continuationHandler = (MappingCollectorContinuation) completion;
                    int flags = continuationHandler.label;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        continuationHandler.label = flags - Integer.MIN_VALUE;
                    } else {
                        continuationHandler = new MappingCollectorContinuation(completion);
                    }
                } else {
                    continuationHandler = new MappingCollectorContinuation(completion);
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
                    ml.e_2 collector = downstream;
                    continuationHandler.label = 1;
                    i4.p1_2 pagingData = (i4.p1_2) value;

                    // Map WallpaperResult to Wallpaper
                    i4.p1_2 mappedData = androidx.activity.m_2.l(
                            pagingData,
                            new WallpaperResultMapper(null)
                    );

                    if (collector.emit(mappedData, continuationHandler) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return mk.l_2.a;
            }

            @sk.e_2(
                    c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadSearchWallpapers$1$invokeSuspend$$inlined$map$1$2",
                    f = "WallpaperDetailVm.kt",
                    l = {223},
                    m = "emit"
            )
            public final class MappingCollectorContinuation extends sk.c_2 {
                public int label;
                public Object result;

                public MappingCollectorContinuation(qk.d_2 completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    this.result = outcome;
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
        public WallpaperResultMapper(qk.d_2<? super WallpaperResultMapper> continuation) {
            super(2, (qk.d_2) continuation);
        }

        @Override
        public final qk.d_2<mk.l_2> create(Object item, qk.d_2<?> continuation) {
            WallpaperResultMapper wallpaperMapper = new WallpaperResultMapper((qk.d_2) continuation);
            wallpaperMapper.value = item;
            return (qk.d_2<mk.l_2>) (qk.d_2) wallpaperMapper;
        }

        @Override
        public final Object invoke(Object item, Object continuation) {
            return ((WallpaperResultMapper) (Object) create((WallpaperResult) item, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
        }

        public Object value;

        @Override
        public final Object invokeSuspend(Object result) {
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

        public SearchPagingCollector(WallpaperDetailVm viewModel, qk.d_2<? super SearchPagingCollector> continuation) {
            super(2, (qk.d_2) continuation);
            this.viewModel = viewModel;
        }

        @Override
        public final qk.d_2<mk.l_2> create(Object pagingData, qk.d_2<?> continuation) {
            SearchPagingCollector searchCovered = new SearchPagingCollector(viewModel, (qk.d_2) continuation);
            searchCovered.value = pagingData;
            return (qk.d_2<mk.l_2>) (qk.d_2) searchCovered;
        }

        @Override
        public final Object invoke(Object pagingData, Object continuation) {
            return ((SearchPagingCollector) (Object) create((i4.p1_2) pagingData, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
            int currentLabel = label;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(k7.x_2.a("",""));
                }
                he.b_2.r(result);
            } else {
                he.b_2.r(result);
                i4.p1_2 pagingData = (i4.p1_2) value;
                ml.e1_2 mutableStateFlow = viewModel.uiStateFlow;
                label = 1;
                mutableStateFlow.setValue(pagingData);
                if ((Object) mk.l_2.a == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return mk.l_2.a;
        }
    }
}
