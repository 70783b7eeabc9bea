/*
 * Holds the wallpaper search screen's SearchQueryState in a StateStore and turns screen events
 * into state changes, analytics logs and lazily built query flows. handleEvent dispatches on the
 * event type: position, tag, query-text, wallpaper-click and submit events each hand a
 * SuspendLambda to jl.e_2.h together with f7.a_2.j(this), while action and click events are logged
 * directly. A submitted query is emitted on the events shared flow, and the collector job started
 * at the end of the constructor reads it back through FilteringFlow and applies it with
 * SubmitQueryHandler. The results and suggestions flows are derived on first access from the query
 * state through debouncedQuery$delegate and then distinctQuery$delegate.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.Screen;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import app.core2.StateStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.f1_2;
import app.wallpapers.repository.HotCategoryRepository;
import app.wallpapers.repository.WallpapersRepository;
import app.wallpapers.ui.CategorySearchSuspendLambda;
import app.wallpapers.ui.FilteredFlow;
import app.wallpapers.ui.SearchQueryState;
import app.wallpapers.ui.SearchQueryFlow;
import app.wallpapers.ui.SearchTermUpdate;
import app.wallpapers.ui.SearchWallpapersFlow;
import app.wallpapers.ui.TagsLoader;
import app.unsplash.UnsplashClient;
import util.StringDecoder;

/**
 * State type SearchQueryState and event type WallpaperSearchEvent; the saved-state handle is
 * passed straight to the StateStore superclass.
 */
public final class WallpaperSearchVm extends StateStore<SearchQueryState, Object, WallpaperSearchEvent> {
    public final Context context;
    public final HotCategoryRepository preferences;
    public final WallpapersRepository repository;
    public final UnsplashClient searchApi;
    public final MutableStateFlow _state;
    /**
     * state is the very object held in _state, so both names read and write one flow, which starts
     * with an empty list.
     */
    public final MutableStateFlow state;
    /**
     * Carries SubmitQuery events from SubmitQueryJob in handleEvent to CollectSubmittedQueries,
     * which is the only reader in this class.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    /**
     * The four Lazy delegates form a chain: distinctQuery reads debouncedQuery, and results and
     * suggestions both read distinctQuery, so reading results or suggestions builds every earlier
     * stage.
     */
    public final kotlin.Lazy debouncedQuery$delegate;
    public final kotlin.Lazy distinctQuery$delegate;
    public final kotlin.Lazy results;
    public final kotlin.Lazy suggestions;
    /** The found wallpapers as the screen's bindWallpaper lambdas read them (= results). */
    public final kotlin.Lazy wallpaperSearchResultFlow;
    public MutableStateFlow mutableUiState;
    public StateFlow uiState;

    /**
     * Fields are set first, then the delegates are wrapped and the state is created, and the
     * collector job is started last, after events exists for it to read.
     */
    public WallpaperSearchVm(Context context, WallpapersRepository repository, HotCategoryRepository preferences,
            UnsplashClient searchApi, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.context = context;
        this.preferences = preferences;
        this.repository = repository;
        this.searchApi = searchApi;
        _state = (MutableStateFlow) f1_2.a(EmptyList.INSTANCE);
        state = _state;
        events = (kotlinx.coroutines.flow.MutableSharedFlow) ml.v0_2.b(0, null, 7);

        // Query taken from the state, debounced by 250 ms.
        final class DebouncedQueryInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                StateFlow<SearchQueryState> queryState = WallpaperSearchVm.this.queryState();
                // The query state is taken when this initializer runs, then wrapped in
                // SearchQueryFlow and passed through ib.d_2.n and then ib.d_2.l with 250L.
                return ib.d_2.l(ib.d_2.n(new SearchQueryFlow(queryState)), 250L);
            }

            public DebouncedQueryInitializer() {
                super(0);
            }
        }
        // The initializer body runs when this delegate's value is read, which happens inside
        // DistinctQueryInitializer.
        debouncedQuery$delegate = (kotlin.Lazy) a6.a_2.d(new DebouncedQueryInitializer());

        final class DistinctQueryInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Reading this value forces debouncedQuery$delegate, so the first reader of
                // distinctQuery builds both stages.
                kotlinx.coroutines.flow.Flow value = (kotlinx.coroutines.flow.Flow) WallpaperSearchVm.this.debouncedQuery$delegate.getValue();
                return new FilteredFlow(value);
            }

            public DistinctQueryInitializer() {
                super(0);
            }
        }
        distinctQuery$delegate = (kotlin.Lazy) a6.a_2.d(new DistinctQueryInitializer());

        final class ResultsInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                kotlinx.coroutines.flow.Flow value = (kotlinx.coroutines.flow.Flow) WallpaperSearchVm.this.distinctQuery$delegate.getValue();
                WallpaperSearchVm vm = WallpaperSearchVm.this;
                // The distinct query flow is passed with a SearchWallpapersFlow bound to this view
                // model to ib.d_2.I, then to ib.d_2.u with jl.q0_2.c, and last to i4.j_2.c with
                // f7.a_2.j(this).
                return i4.j_2.c(ib.d_2.u(ib.d_2.I(value, new SearchWallpapersFlow(null, vm)), jl.q0_2.c),
                        f7.a_2.j(WallpaperSearchVm.this));
            }

            public ResultsInitializer() {
                super(0);
            }
        }
        results = (kotlin.Lazy) a6.a_2.d(new ResultsInitializer());
        // Assigns the same Lazy instance, so wallpaperSearchResultFlow and results share one
        // initializer and one built flow.
        wallpaperSearchResultFlow = results;

        final class SuggestionsInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                kotlinx.coroutines.flow.Flow value = (kotlinx.coroutines.flow.Flow) WallpaperSearchVm.this.distinctQuery$delegate.getValue();
                WallpaperSearchVm vm = WallpaperSearchVm.this;
                // Same chain as results, but it passes CategorySearchSuspendLambda in place of
                // SearchWallpapersFlow.
                return i4.j_2.c(ib.d_2.u(ib.d_2.I(value, new CategorySearchSuspendLambda(null, vm)), jl.q0_2.c),
                        f7.a_2.j(WallpaperSearchVm.this));
            }

            public SuggestionsInitializer() {
                super(0);
            }
        }
        this.suggestions = (kotlin.Lazy) a6.a_2.d(new SuggestionsInitializer());
        mutableUiState = f1_2.a(initialState(new SearchQueryState("", "", true, 1)));
        // uiState comes from the StateStore's currentState(), the same source the position job
        // reads.
        uiState = currentState();

        // Applies every submitted query to the state.
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm$1", f = "WallpaperSearchVm.kt", l = 143, m = "invokeSuspend")
        final class CollectSubmittedQueries extends SuspendLambda implements Function2 {
            /**
             * Resumption point: 0 before the collect call starts, 1 once it has been entered; any
             * other value throws below.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = label;
                if (step != 0) {
                    if (step != 1) {
                        throw new IllegalStateException(StringDecoder.decode("",
                                ""));
                    }
                    // Resumed after collection returned; a failure carried by the resumption is
                    // rethrown here.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    kotlinx.coroutines.flow.MutableSharedFlow submitted = WallpaperSearchVm.this.events;
                    // Events are read back through FilteringFlow and then ib.d_2.n before each
                    // value reaches SubmitQueryHandler.
                    kotlinx.coroutines.flow.Flow flow = ib.d_2.n(new FilteringFlow(submitted));
                    SubmitQueryHandler handler = new SubmitQueryHandler(WallpaperSearchVm.this, null);
                    // Set before the call so that resuming after a suspension takes the step 1
                    // branch and does not start a second collection.
                    label = 1;
                    if (ib.d_2.i(flow, handler, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public CollectSubmittedQueries(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The scope value is ignored; each call builds a new job with the given
                // completion.
                return (Continuation<Unit>) (Continuation) new CollectSubmittedQueries((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((CollectSubmittedQueries) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Passed last in the constructor, so handleEvent's submit path has a reader from
        // construction on.
        jl.e_2.h(f7.a_2.j(this), null, 0, new CollectSubmittedQueries(null), 3);
    }

    /** The search state (SearchQueryState) under the names the screen and the handlers read it. */
    public final StateFlow queryState() {
        return getState();
    }

    public final StateFlow getQueryState() {
        return getState();
    }

    public final StateFlow getSearchState() {
        return getState();
    }

    /**
     * Only forwards to handleEvent.
     */
    public final void onEvent(WallpaperSearchEvent event) {
        handleEvent(event);
    }

    public final void handleEvent(WallpaperSearchEvent event) {
        if (event instanceof WallpaperSearchEvent.PositionChanged) {
            @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm$handleEvent$1", f = "WallpaperSearchVm.kt", l = {}, m = "invokeSuspend")
            final class SelectIndexJob extends SuspendLambda implements Function2 {
                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    StateStore store = WallpaperSearchVm.this;
                    // Copies the current state with the event's position; event is captured from
                    // handleEvent's parameter.
                    store.setState(SearchQueryState.copy((SearchQueryState) store.currentState().getValue(), null, null, false,
                            ((WallpaperSearchEvent.PositionChanged) event).position, 7));
                    return Unit.INSTANCE;
                }

                public SelectIndexJob(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new SelectIndexJob((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    SelectIndexJob job = (SelectIndexJob) create(scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    // The body never suspends, so invoke ignores invokeSuspend's return and
                    // reports Unit itself.
                    job.invokeSuspend(unit);
                    return unit;
                }
            }
            jl.e_2.h(f7.a_2.j(this), null, 0, new SelectIndexJob(null), 3);
        } else if (event instanceof WallpaperSearchEvent.LoadTags) {
            // Unlike the other jobs, this one is passed jl.q0_2.c, the same value used by the
            // results and suggestions chains.
            jl.e_2.h(f7.a_2.j(this), jl.q0_2.c, 0, new TagsLoader(this, null), 2);
        } else if (event instanceof WallpaperSearchEvent.QueryChanged) {
            String query = ((WallpaperSearchEvent.QueryChanged) event).query;
            // The new text is captured into SearchTermUpdate when the event arrives, not read
            // later from the state.
            jl.e_2.h(f7.a_2.j(this), null, 0, new SearchTermUpdate(this, query, null), 3);
        } else {
            if (event instanceof WallpaperSearchEvent.TrackSource) {
                Analytics analytics = Analytics.INSTANCE;
                Screen screen = Screen.OTHER;
                WallpaperSearchEvent.TrackSource trackSource = (WallpaperSearchEvent.TrackSource) event;
                throw null;
            }
            if (event instanceof WallpaperSearchEvent.WallpaperClicked) {
                @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm$handleEvent$2", f = "WallpaperSearchVm.kt", l = {}, m = "invokeSuspend")
                final class TrackWallpaperJob extends SuspendLambda implements Function2 {
                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        // The query is read when the job runs, so it is whatever the state holds
                        // then, not at the moment of the click.
                        String query = ((SearchQueryState) WallpaperSearchVm.this.queryState().getValue()).query;
                        WallpaperSearchEvent clicked = event;
                        // Integer division maps positions to pages of nine, counting from 1:
                        // position 0 to 8 give page 1, and position 20 gives 20 / 9 + 1 = 3.
                        int page = ((WallpaperSearchEvent.WallpaperClicked) clicked).position / 9 + 1;
                        Analytics.INSTANCE.log(new AnalyticsEvent.WallpaperClick(Screen.SEARCH, "",
                                ((WallpaperSearchEvent.WallpaperClicked) clicked).wallpaper.id,
                                ((WallpaperSearchEvent.WallpaperClicked) clicked).wallpaper.orientation, page, query));
                        return Unit.INSTANCE;
                    }

                    public TrackWallpaperJob(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new TrackWallpaperJob((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        TrackWallpaperJob job = (TrackWallpaperJob) create(scope, (Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        job.invokeSuspend(unit);
                        return unit;
                    }
                }
                jl.e_2.h(f7.a_2.j(this), null, 0, new TrackWallpaperJob(null), 3);
            } else if (event instanceof WallpaperSearchEvent.TrackAction) {
                // Action events are logged synchronously on the calling thread, with no job.
                Analytics.INSTANCE.log(new AnalyticsEvent.Action(((WallpaperSearchEvent.TrackAction) event).value));
            } else if (event instanceof WallpaperSearchEvent.SubmitQuery) {
                @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm$handleEvent$3", f = "WallpaperSearchVm.kt", l = 193, m = "invokeSuspend")
                final class SubmitQueryJob extends SuspendLambda implements Function2 {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int step = label;
                        if (step != 0) {
                            if (step != 1) {
                                throw new IllegalStateException(StringDecoder.decode("",
                                        ""));
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            kotlinx.coroutines.flow.MutableSharedFlow submitted = WallpaperSearchVm.this.events;
                            WallpaperSearchEvent submit = event;
                            label = 1;
                            // emit may suspend until the value is delivered; label 1 makes the
                            // resumed call return Unit.
                            if (submitted.emit(submit, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public SubmitQueryJob(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new SubmitQueryJob((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((SubmitQueryJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                // This job only emits; the query reaches the state later, through
                // CollectSubmittedQueries and SubmitQueryHandler.
                jl.e_2.h(f7.a_2.j(this), null, 0, new SubmitQueryJob(null), 3);
            } else if (event instanceof WallpaperSearchEvent.TrackClick) {
                // Click events are logged directly; an event type matching none of these branches
                // is ignored.
                Analytics.INSTANCE.log(new AnalyticsEvent.Click(((WallpaperSearchEvent.TrackClick) event).value));
            }
        }
    }
}
