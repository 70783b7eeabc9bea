/*
 * View model for the wallpapers screen: it keeps a WallpaperFilterState in a StateStore and routes
 * WallpapersEvent values. Search and clear events travel through the shared events flow.
 * SearchQuery events feed the wallpapers paging flow through SearchQueryFlow and SearchFlatMap.
 * ClearSearch events reach ClearSearchCollector through an observer started in the constructor.
 * Other events send an effect, start a coroutine or post to EventBus, and checkCategoryAccess
 * decides from premium status, category type and the repository's lock flow whether a category is
 * open.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Category;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import events.AppEvent;
import events.EventBus;
import events.ListSource;
import app.premium.PremiumStatus;
import app.core2.StateStore;
import app.wallpapers.repository.WallpapersRepository;
import strings.StringCodec;
import app.unsplash.UnsplashClient;
import app.wallpapers.ui.GetUnlockStateContinuation;
import app.wallpapers.ui.HiltFragmentComponent;
import app.wallpapers.ui.UpdateUnlockStateCoroutine;
import app.wallpapers.ui.WallpaperFilterState;

import java.util.Objects;

import app.flow.f1_2;

public final class WallpapersVm extends StateStore<WallpaperFilterState, DetailUiState, WallpapersEvent> {
    /**
     * The paging sources built by SearchPagingSourceFactory read this repository, and
     * checkCategoryAccess uses it for lock lookups.
     */
    public final WallpapersRepository repository;
    /**
     * The UnsplashClient, kept under this name and handed to the explore and triple paging
     * sources.
     */
    public final UnsplashClient preferences;
    /**
     * Carries SearchQuery and ClearSearch events from handleEvent to the search pipeline and to
     * the clear observer.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    /**
     * Paging flow for the searches; it is built once in the constructor from the events flow.
     */
    public final kotlinx.coroutines.flow.Flow wallpapers;

    public WallpapersVm(WallpapersRepository repository, UnsplashClient unsplashClient, androidx.lifecycle.SavedStateHandle handle) {
        super(handle);
        kb.j0_2.g(unsplashClient, StringCodec.decode("", ""));
        kb.j0_2.g(handle, StringCodec.decode("", ""));
        StringCodec.decode("", "");
        this.repository = repository;
        preferences = unsplashClient;
        // This must exist before wallpapers and the observer are built, since both are built from
        // it.
        kotlinx.coroutines.flow.MutableSharedFlow eventFlow = ml.v0_2.b(0, null, 7);
        events = (kotlinx.coroutines.flow.MutableSharedFlow) eventFlow;
        // The SearchQuery-only flow goes through ib.d_2.n, and ib.d_2.I then pairs it with a
        // SearchFlatMap that turns each event into pages. The result is passed to i4.j_2.c with
        // f7.a_2.j(this).
        wallpapers = (kotlinx.coroutines.flow.Flow) i4.j_2.c(ib.d_2.I(ib.d_2.n(new SearchQueryFlow(eventFlow)), new SearchFlatMap(null, this)),
                f7.a_2.j(this));
        // The default WallpaperFilterState goes through restoreState before it seeds mutableState.
        // state is read from stateFlow only after mutableState is set.
        mutableState = f1_2.a(restoreState(new WallpaperFilterState(false, null, 3, null)));
        state = stateFlow();

        // Applies every ClearSearch event to the filter state.
        @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm$1", f = "WallpapersVm.kt", l = 113, m = "invokeSuspend")
        final class ClearSearchObserver extends sk.h_2 implements yk.p_2 {
            /**
             * Label is 0 before the first run and 1 once collection has been handed to ib.d_2.i.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringCodec.decode("",
                                ""));
                    }
                    he.b_2.r(result);
                } else {
                    he.b_2.r(result);
                    kotlinx.coroutines.flow.MutableSharedFlow events = WallpapersVm.this.events;
                    // Only ClearSearch events pass ClearSearchFlow, and the result goes through
                    // ib.d_2.n before collection.
                    kotlinx.coroutines.flow.Flow clearSearches = ib.d_2.n(new ClearSearchFlow(events));
                    // The collector gets this view model, so each clear event updates the same
                    // state the screen reads.
                    ClearSearchCollector collector = new ClearSearchCollector(WallpapersVm.this, null);
                    label = 1;
                    if (ib.d_2.i(clearSearches, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public ClearSearchObserver(kotlin.coroutines.Continuation<? super ClearSearchObserver> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ClearSearchObserver((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // The scope is only cast. create builds a fresh observer, which runs from label 0.
                return ((ClearSearchObserver) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
        // Passed to jl.e_2.h with f7.a_2.j(this) as the constructor's last step, after events and
        // the state store it relies on are set.
        jl.e_2.h(f7.a_2.j(this), null, 0, new ClearSearchObserver(null), 3);
    }

    /**
     * Returns UNLOCKED for a premium user or a category of type 0 without touching the repository.
     * Otherwise it waits, through ib.d_2.r, on the repository's lock flow for the category name,
     * and maps true to LOCKED and false to UNLOCKED. For example, a non-premium user with a type 1
     * category whose flow yields true gets LOCKED.
     */
    public static final Object checkCategoryAccess(WallpapersVm vm, Category category, kotlin.coroutines.Continuation continuation) {
        Objects.requireNonNull(vm);
        GetUnlockStateContinuation stateMachine;
        // Reuses the caller's state machine when resuming, otherwise starts a new one.
        resume: {
            if (continuation instanceof GetUnlockStateContinuation) {
                stateMachine = (GetUnlockStateContinuation) continuation;
                int label = stateMachine.labelBits;
                // The high bit marks a resume, and clearing it recovers the real label; for
                // example, 0x80000001 becomes 1.
                if ((label & 0x80000000) != 0) {
                    stateMachine.labelBits = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stateMachine = new GetUnlockStateContinuation(vm, continuation);
        }
        Object result = stateMachine.result;
        // This holds the suspension marker until the lock value is known, and only then the access
        // result.
        Enum outcome = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.labelBits;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCodec.decode("",
                        ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            if (PremiumStatus.INSTANCE.isPremium()) {
                return HiltFragmentComponent.UNLOCKED;
            }
            // Type 0 categories are open to everyone.
            if ((category.type == 0 ? 1 : 0) != 0) {
                return HiltFragmentComponent.UNLOCKED;
            }
            // The category's name is the key for the lock lookup.
            String categoryId = category.name;
            kb.j0_2.g(categoryId, StringCodec.decode("", ""));
            kotlinx.coroutines.flow.Flow<Boolean> locked = vm.repository.getCategoryLockType(categoryId);
            // The label is set before the call, so a resume lands in the label 1 branch with
            // result already holding the flow's value.
            stateMachine.labelBits = 1;
            result = ib.d_2.r(locked, stateMachine);
            if (result == outcome) {
                return outcome;
            }
        }
        // True means locked. The value is unboxed, so it must be a non-null Boolean.
        if (!(Boolean) result) {
            outcome = HiltFragmentComponent.UNLOCKED;
        } else {
            outcome = HiltFragmentComponent.LOCKED;
        }
        return outcome;
    }

    /** The name the category screen's lambdas use for handleEvent. */
    public final void onEvent(WallpapersEvent event) {
        handleEvent(event);
    }

    /**
     * Dispatches by event type. SearchQuery and ClearSearch are emitted into events from a new
     * coroutine, and Refresh sends DetailUiState.Idle as an effect. CategoryChosen starts
     * ChooseCategoryCoroutine with the chosen text, and CategorySelected starts
     * UpdateUnlockStateCoroutine. WallpaperSelected and ToggleEnabled are posted to EventBus, and
     * any other event is ignored.
     */
    public final void handleEvent(WallpapersEvent event) {
        StringCodec.decode("", "");
        // These two are not applied here. They go through events, where the search pipeline and
        // the clear observer each pick out their own type.
        if (event instanceof WallpapersEvent.SearchQuery ? true : event instanceof WallpapersEvent.ClearSearch) {
            // Forwards the event to the shared event flow.
            @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersVm$handleEvent$1", f = "WallpapersVm.kt", l = 123, m = "invokeSuspend")
            final class EmitEventCoroutine extends sk.h_2 implements yk.p_2 {
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = label;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            throw new IllegalStateException(StringCodec.decode("",
                                    ""));
                        }
                        he.b_2.r(result);
                    } else {
                        he.b_2.r(result);
                        kotlinx.coroutines.flow.MutableSharedFlow events = WallpapersVm.this.events;
                        // The event comes from the enclosing call, and each handleEvent call
                        // builds its own coroutine, so events do not overwrite one another.
                        WallpapersEvent emitted = event;
                        label = 1;
                        // If emit suspends, the coroutine resumes later in the label 1 branch and
                        // finishes.
                        if (events.emit(emitted, this) == suspended) {
                            return suspended;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public EmitEventCoroutine(kotlin.coroutines.Continuation<? super EmitEventCoroutine> continuation) {
                    super(2, (kotlin.coroutines.Continuation) continuation);
                }

                @Override
                public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new EmitEventCoroutine((kotlin.coroutines.Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((EmitEventCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                }
            }
            // The emitting coroutine is passed to jl.e_2.h with f7.a_2.j(this), so handleEvent
            // returns without waiting for the emit.
            jl.e_2.h(f7.a_2.j(this), null, 0, new EmitEventCoroutine(null), 3);
        } else if (kb.j0_2.b(event, WallpapersEvent.Refresh.INSTANCE)) {
            // Refresh leaves the filter state unchanged and only sends the Idle effect.
            sendEffect(DetailUiState.Idle.INSTANCE);
        } else if (event instanceof WallpapersEvent.CategoryChosen) {
            String categoryId = ((WallpapersEvent.CategoryChosen) event).text;
            jl.e_2.h(f7.a_2.j(this), null, 0, new ChooseCategoryCoroutine(this, categoryId, null), 3);
        } else if (event instanceof WallpapersEvent.WallpaperSelected) {
            WallpapersEvent.WallpaperSelected selected = (WallpapersEvent.WallpaperSelected) event;
            WallpaperCategoryVo categoryVo = selected.wallpaperVo;
            Wallpaper wallpaper = selected.wallpaper;
            // The position becomes a 1-based page of three items: positions 0 to 2 give page 1,
            // and position 7 gives 7 / 3 + 1 = 3.
            int page = selected.position / 3 + 1;
            Category category;
            // The posted event carries ListSource.WALLPAPERS, the name of the value object's
            // category, and the wallpaper's id, orientation and computed page.
            EventBus.INSTANCE.post(new AppEvent.WallpaperSelectedEvent(ListSource.WALLPAPERS, (category = categoryVo.category).name, wallpaper.id, wallpaper.orientation, page, null));
        } else if (event instanceof WallpapersEvent.ToggleEnabled) {
            // Only the enabled flag is forwarded.
            EventBus.INSTANCE.post(new AppEvent.ToggleEnabledEvent(((WallpapersEvent.ToggleEnabled) event).enabled));
        } else if (event instanceof WallpapersEvent.CategorySelected) {
            Category category = ((WallpapersEvent.CategorySelected) event).category;
            // The category and this view model are handed to UpdateUnlockStateCoroutine, started
            // the same way as the other coroutines here.
            jl.e_2.h(f7.a_2.j(this), null, 0, new UpdateUnlockStateCoroutine(this, category, null), 3);
        }
    }
}
