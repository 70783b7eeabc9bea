package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Category;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import analytics.AppEvent;
import analytics.EventBus;
import analytics.EventSource;
import billing.PremiumManager;
import app.core2.StateStore;
import app.wallpapers.repository.WallpapersRepository;
import strings.StringCodec;
import app.unsplash.UnsplashClient;
import app.wallpapers.ui.GetUnlockStateContinuation;
import wallpaperstate.HiltFragmentComponent;
import app.wallpapers.ui.UpdateUnlockStateCoroutine;
import app.wallpapers.ui.WallpaperFilterState;

import java.util.Objects;

import app.flow.f1_2;

public final class WallpapersVm extends StateStore<WallpaperFilterState, DetailUiState, WallpapersEvent> {
    public final WallpapersRepository repository;
    public final UnsplashClient preferences;
    public final ml.u0_2 events;
    public final ml.q0_2 wallpapers;

    public WallpapersVm(WallpapersRepository repository, UnsplashClient unsplashClient, androidx.lifecycle.j0_2 handle) {
        StringCodec.decode("", "");
        kb.j0_2.g(unsplashClient, StringCodec.decode("", ""));
        kb.j0_2.g(handle, StringCodec.decode("", ""));
        super(handle);
        this.repository = repository;
        preferences = unsplashClient;
        ml.o0_2 eventFlow = ml.v0_2.b(0, null, 7);
        events = (ml.u0_2) eventFlow;
        wallpapers = (ml.q0_2) i4.j_2.c(ib.d_2.I(ib.d_2.n(new SearchQueryFlow(eventFlow)), new SearchFlatMap(null, this)),
                f7.a_2.j(this));
        mutableState = f1_2.a(restoreState(new WallpaperFilterState(false, null, 3, null)));
        state = stateFlow();

        // Applies every ClearSearch event to the filter state.
        @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm$1", f = "WallpapersVm.kt", l = 113, m = "invokeSuspend")
        final class ClearSearchObserver extends sk.h_2 implements yk.p_2 {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                rk.a_2 suspended = rk.a_2.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringCodec.decode("",
                                ""));
                    }
                    he.b_2.r(result);
                } else {
                    he.b_2.r(result);
                    ml.u0_2 events = WallpapersVm.this.events;
                    ml.d_2 clearSearches = ib.d_2.n(new ClearSearchFlow(events));
                    ClearSearchCollector collector = new ClearSearchCollector(WallpapersVm.this, null);
                    label = 1;
                    if (ib.d_2.i(clearSearches, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return mk.l_2.a;
            }

            public ClearSearchObserver(qk.d_2<? super ClearSearchObserver> continuation) {
                super(2, (qk.d_2) continuation);
            }

            @Override
            public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> continuation) {
                return (qk.d_2<mk.l_2>) (qk.d_2) new ClearSearchObserver((qk.d_2) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((ClearSearchObserver) (Object) create((jl.d0_2) scope, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
            }
        }
        jl.e_2.h(f7.a_2.j(this), null, 0, new ClearSearchObserver(null), 3);
    }

    public static final Object checkCategoryAccess(WallpapersVm vm, Category category, qk.d_2 continuation) {
        Objects.requireNonNull(vm);
        GetUnlockStateContinuation stateMachine;
        // Reuses the caller's state machine when resuming, otherwise starts a new one.
        resume: {
            if (continuation instanceof GetUnlockStateContinuation) {
                stateMachine = (GetUnlockStateContinuation) continuation;
                int label = stateMachine.label;
                if ((label & 0x80000000) != 0) {
                    stateMachine.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stateMachine = new GetUnlockStateContinuation(vm, continuation);
        }
        Object result = stateMachine.result;
        Enum outcome = rk.a_2.COROUTINE_SUSPENDED;
        int label = stateMachine.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCodec.decode("",
                        ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            if (PremiumManager.INSTANCE.isPremium()) {
                return HiltFragmentComponent.UNLOCKED;
            }
            if ((category.price == 0 ? 1 : 0) != 0) {
                return HiltFragmentComponent.UNLOCKED;
            }
            String categoryId = category.id;
            kb.j0_2.g(categoryId, StringCodec.decode("", ""));
            ml.d_2<Boolean> locked = vm.repository.isCategoryLocked(categoryId);
            stateMachine.label = 1;
            result = ib.d_2.r(locked, stateMachine);
            if (result == outcome) {
                return outcome;
            }
        }
        if (!(Boolean) result) {
            outcome = HiltFragmentComponent.UNLOCKED;
        } else {
            outcome = HiltFragmentComponent.LOCKED;
        }
        return outcome;
    }

    public final void handleEvent(WallpapersEvent event) {
        StringCodec.decode("", "");
        if (event instanceof WallpapersEvent.SearchQuery ? true : event instanceof WallpapersEvent.ClearSearch) {
            // Forwards the event to the shared event flow.
            @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm$handleEvent$1", f = "WallpapersVm.kt", l = 123, m = "invokeSuspend")
            final class EmitEventCoroutine extends sk.h_2 implements yk.p_2 {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    rk.a_2 suspended = rk.a_2.COROUTINE_SUSPENDED;
                    int currentLabel = label;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            throw new IllegalStateException(StringCodec.decode("",
                                    ""));
                        }
                        he.b_2.r(result);
                    } else {
                        he.b_2.r(result);
                        ml.u0_2 events = WallpapersVm.this.events;
                        WallpapersEvent emitted = event;
                        label = 1;
                        if (events.emit(emitted, this) == suspended) {
                            return suspended;
                        }
                    }
                    return mk.l_2.a;
                }

                public EmitEventCoroutine(qk.d_2<? super EmitEventCoroutine> continuation) {
                    super(2, (qk.d_2) continuation);
                }

                @Override
                public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> continuation) {
                    return (qk.d_2<mk.l_2>) (qk.d_2) new EmitEventCoroutine((qk.d_2) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((EmitEventCoroutine) (Object) create((jl.d0_2) scope, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
                }
            }
            jl.e_2.h(f7.a_2.j(this), null, 0, new EmitEventCoroutine(null), 3);
        } else if (kb.j0_2.b(event, WallpapersEvent.Refresh.INSTANCE)) {
            sendEffect(DetailUiState.Idle.INSTANCE);
        } else if (event instanceof WallpapersEvent.CategoryChosen) {
            String categoryId = ((WallpapersEvent.CategoryChosen) event).categoryId;
            jl.e_2.h(f7.a_2.j(this), null, 0, new ChooseCategoryCoroutine(this, categoryId, null), 3);
        } else if (event instanceof WallpapersEvent.WallpaperSelected) {
            WallpapersEvent.WallpaperSelected selected = (WallpapersEvent.WallpaperSelected) event;
            WallpaperCategoryVo categoryVo = selected.categoryVo;
            Wallpaper wallpaper = selected.wallpaper;
            int page = selected.position / 3 + 1;
            Category category;
            EventBus.INSTANCE.post(new AppEvent.WallpaperSelectedEvent(EventSource.WALLPAPERS, (category = categoryVo.category).id, wallpaper.id, category.name, page, null));
        } else if (event instanceof WallpapersEvent.ToggleEnabled) {
            EventBus.INSTANCE.post(new AppEvent.ToggleEnabledEvent(((WallpapersEvent.ToggleEnabled) event).value));
        } else if (event instanceof WallpapersEvent.CategorySelected) {
            Category category = ((WallpapersEvent.CategorySelected) event).category;
            jl.e_2.h(f7.a_2.j(this), null, 0, new UpdateUnlockStateCoroutine(this, category, null), 3);
        }
    }
}
