/*
 * Drives the ringtone search screen. The RingtoneQuery state feeds a chain of flows that ends in
 * two result streams, and UI events either post navigation on the EventBus or launch jobs that
 * change the state. The query text is taken from the state and passed through the 500 ms chain,
 * then wrapped in NonBlankStringFlow before it reaches sortedResults and filteredResults.
 * Submitted queries arrive separately through recentSearches. A job started in the constructor
 * keeps only SubmitQuery values from them and copies each one into the state.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.core2.StateStore;
import events.AppEvent;
import events.EventBus;
import app.loader.RequestFactory;
import app.premium.PremiumStatus;
import app.ringtone.ui.NonBlankStringFlow;
import app.ringtone.ui.MappedStringFlow;
import app.ringtone.ui.RingtoneQuery;
import app.ringtone.ui.RingtoneSearchTagsLoader;
import app.ringtone.ui.RingtoneSearchVmQueryJob;
import app.ringtone.ui.RingtoneSearchLoader;
import app.ringtone.ui.SearchTermUpdater;

import ads.config2.AdConfigKt;

import app.jobs.q0_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.f1_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.v0_2;

import ringtones.search.SearchTagRepository;

public final class RingtoneSearchVm extends StateStore<RingtoneQuery, Object, RingtoneSearchUiState> {
    public final Context context;
    public final RequestFactory repository;
    public final SearchTagRepository preferences;
    /**
     * queryInput and queryInputFlow refer to the same MutableStateFlow, so a value set through
     * either one is seen through both.
     */
    public final MutableStateFlow queryInput;
    public final MutableStateFlow queryInputFlow;
    /**
     * Carries the events that the constructor's collecting job reads, and only SubmitQuery values
     * among them reach the state.
     */
    public final MutableSharedFlow recentSearches;
    public final kotlin.Lazy debouncedQuery;
    public final kotlin.Lazy results;
    public final kotlin.Lazy sortedResults;
    public final kotlin.Lazy filteredResults;

    public RingtoneSearchVm(Context context, RequestFactory repository, SearchTagRepository searchTagRepository, SavedStateHandle handle) {
        super(handle);
        this.context = context;
        this.repository = repository;
        this.preferences = searchTagRepository;
        this.queryInput = (MutableStateFlow) f1_2.a(nk.n.a_5);
        this.queryInputFlow = queryInput;
        this.recentSearches = (MutableSharedFlow) v0_2.b(0, null, 7);
        // Query changes, without repeats and debounced by 500 ms
        this.debouncedQuery = (kotlin.Lazy) a6.a_2.d(() -> {
            StateFlow<RingtoneQuery> current = currentState();
            return ib.d_2.l(ib.d_2.n(new MappedStringFlow(current)), 500L);
        });
        // results is read by both sortedResults and filteredResults, so one new query coming out
        // of debouncedQuery feeds both chains.
        this.results = (kotlin.Lazy) a6.a_2.d(() -> {
            kotlinx.coroutines.flow.Flow value = (kotlinx.coroutines.flow.Flow) debouncedQuery.getValue();
            return new NonBlankStringFlow(value);
        });
        // sortedResults applies RingtoneSearchVmQueryJob and filteredResults applies
        // RingtoneSearchLoader, each given this view model. Apart from that, the two chains are
        // built alike.
        this.sortedResults = (kotlin.Lazy) a6.a_2.d(() -> {
            kotlinx.coroutines.flow.Flow value = (kotlinx.coroutines.flow.Flow) results.getValue();
            RingtoneSearchVm vm = this;
            return i4.j_2.c(ib.d_2.u(ib.d_2.I(value, new RingtoneSearchVmQueryJob(null, vm)), q0_2.c), f7.a_2.j(this));
        });
        this.filteredResults = (kotlin.Lazy) a6.a_2.d(() -> {
            kotlinx.coroutines.flow.Flow value = (kotlinx.coroutines.flow.Flow) results.getValue();
            RingtoneSearchVm vm = this;
            return i4.j_2.c(ib.d_2.u(ib.d_2.I(value, new RingtoneSearchLoader(null, vm)), q0_2.c), f7.a_2.j(this));
        });
        // In the initial state both text fields are empty, the third field is true and the tab
        // position is 1. SearchResultCollector and the tab handler later replace single fields
        // through copy$default.
        this.mutableState = f1_2.a(prepare(new RingtoneQuery("", "", true, 1)));
        this.stateFlow = asFlow();

        // Applies every submitted search query to the state
        @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm$1", f = "RingtoneSearchVm.kt", l = 142, m = "invokeSuspend")
        final class RingtoneSearchRoute extends sk.h_2 implements yk.p_2 {
            /**
             * 0 means the collection has not started yet, and 1 means this call is the resumption
             * of a started collection.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // A label other than 0 or 1 is a state this machine never enters.
                        throw new IllegalStateException(k7.x_2.a("",
                                ""));
                    }
                    he.b_2.r(result);
                } else {
                    he.b_2.r(result);
                    MutableSharedFlow events = RingtoneSearchVm.this.recentSearches;
                    // SearchQueryFlow is applied before ib.d_2.n, so only SubmitQuery events go on
                    // to it and then to the collector.
                    kotlinx.coroutines.flow.Flow submitted = ib.d_2.n(new SearchQueryFlow(events));
                    SearchResultCollector collector = new SearchResultCollector(RingtoneSearchVm.this, null);
                    // label is set to 1 before collecting. If collection suspends, the resumed
                    // call takes the first branch and returns Unit instead of starting a second
                    // collection.
                    label = 1;
                    if (ib.d_2.i(submitted, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public RingtoneSearchRoute(kotlin.coroutines.Continuation<? super RingtoneSearchRoute> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RingtoneSearchRoute((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((RingtoneSearchRoute) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
        // This is launched once, from the constructor, so each instance starts one collector of
        // submitted queries on this path.
        jl.e_2.h(f7.a_2.j(this), null, 0, new RingtoneSearchRoute(null), 3);
    }

    /**
     * Dispatches each UI event by its type, and types not matched here are ignored. The ringtone
     * and category branches only post on the EventBus, while the other three launch a job.
     */
    public final void handleEvent(RingtoneSearchUiState event) {
        if (event instanceof RingtoneSearchUiState.RingtoneSearchUiStateClear) {
            jl.e_2.h(f7.a_2.j(this), q0_2.c, 0, new RingtoneSearchTagsLoader(this, null), 2);
        } else if (event instanceof RingtoneSearchUiState.RingtoneSearchUiStateQuery) {
            String query = ((RingtoneSearchUiState.RingtoneSearchUiStateQuery) event).query;
            jl.e_2.h(f7.a_2.j(this), null, 0, new SearchTermUpdater(this, query, null), 3);
        } else if (event instanceof RingtoneSearchUiState.RingtoneSearchUiStateRingtone) {
            EventBus.INSTANCE.post(new AppEvent.OpenRingtone(((RingtoneSearchUiState.RingtoneSearchUiStateRingtone) event).ringtone));
        } else if (event instanceof RingtoneSearchUiState.RingtoneSearchUiStateCategory) {
            RingtoneSearchUiState.RingtoneSearchUiStateCategory categoryEvent = (RingtoneSearchUiState.RingtoneSearchUiStateCategory) event;
            // Locked categories ask for access first unless the user is premium
            if (categoryEvent.category.category.isFlagged() && !PremiumStatus.INSTANCE.isPremium() && AdConfigKt.readInterstitialEnabled(context).interstitial) {
                EventBus.INSTANCE.post(new AppEvent.AccessRequired(new AppEvent.UnlockCategory(categoryEvent.category)));
            } else {
                EventBus.INSTANCE.post(new AppEvent.OpenCategory(categoryEvent.category));
            }
        } else if (event instanceof RingtoneSearchUiState.RingtoneSearchUiStateTab) {
            @sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm$handleEvent$2", f = "RingtoneSearchVm.kt", l = {}, m = "invokeSuspend")
            final class RingtoneSearchVmModeTabVm extends sk.h_2 implements yk.p_2 {
                @Override
                public final Object invokeSuspend(Object result) {
                    he.b_2.r(result);
                    StateStore store = RingtoneSearchVm.this;
                    // copy$default with mask 7 (1 + 2 + 4) keeps the first three fields from the
                    // current state and takes only the fourth, the tab position, from the event.
                    // For example, a state with position 1 and a tab event with position 2 becomes
                    // the same query with position 2.
                    store.setState(RingtoneQuery.copy$default((RingtoneQuery) store.currentState().getValue(), null, null, false, ((RingtoneSearchUiState.RingtoneSearchUiStateTab) event).position, 7));
                    return kotlin.Unit.INSTANCE;
                }

                public RingtoneSearchVmModeTabVm(kotlin.coroutines.Continuation<? super RingtoneSearchVmModeTabVm> continuation) {
                    super(2, (kotlin.coroutines.Continuation) continuation);
                }

                @Override
                public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RingtoneSearchVmModeTabVm((kotlin.coroutines.Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    RingtoneSearchVmModeTabVm job = (RingtoneSearchVmModeTabVm) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // invokeSuspend has no suspension point, so invoke runs it to the end and
                    // always returns Unit.
                    job.invokeSuspend(unit);
                    return unit;
                }
            }
            jl.e_2.h(f7.a_2.j(this), null, 0, new RingtoneSearchVmModeTabVm(null), 3);
        }
    }
}
