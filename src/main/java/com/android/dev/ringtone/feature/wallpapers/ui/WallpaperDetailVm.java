/*
 * Holds the wallpaper detail screen's state and turns its events into coroutines, screen effects
 * and app-wide EventBus posts. dispatch, onAction and handleEvent all forward to onEvent. onEvent
 * first lets showOnScreen turn report events into effects, then either picks a list loader from
 * the Open arguments or starts favourite, download, share or set-as work. Set-as goes through
 * setAsWallpaper's network, storage and detailState checks. SetAsWallpaperCoroutine then records
 * the wallpaper and, unless AdGate allows it outright, asks CategoryCheckCoroutine whether the
 * unlock path is needed. onCleared deletes the local cache and sends the clear signal.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import ads.AdGate;
import wallpaper.cloud.WallpaperCloudService;
import ads.config.AdConfigUtil;
import app.core2.StateStore;
import reporting.ErrorReporter;
import events.AppEvent;
import events.EventBus;
import events.ListSource;
import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import app.install.FileUtils;
import app.install.StorageSpaceUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.permission.PermissionManager;
import app.ads.prefs.AdPrefs;
import app.wallpapers.repository.WallpapersRepository;
import strings._StringKt;
import app.unsplash.UnsplashClient;
import app.unsplash.WallpaperCache;
import viewmodel.ViewModelScope;
import app.wallpapers.ui.CategoryWallpapersCollector;
import app.wallpapers.ui.FavoriteLoader;
import app.wallpapers.ui.LoadExploreWallpapersAction;
import app.wallpapers.ui.LoadLocalCategoryWallpapers;
import app.wallpapers.ui.LoadSearchTagWallpapers;
import app.wallpapers.ui.LoadSearchWallpapers;
import wallpapers.PendingSetting;
import app.wallpapers.ui.RecentWallpapersLoader;
import app.wallpapers.ui.RecordWallpaperViewed;
import app.wallpapers.ui.SearchFilter;
import app.wallpapers.ui.SendDownloadClickCoroutine;
import app.wallpapers.ui.SendPhotoClickEventAction;
import app.wallpapers.ui.SendSetAsClickEventAction;
import app.wallpapers.ui.ToggleFavoriteAction;
import app.wallpapers.ui.WallpaperDetailArgs3;
import app.wallpapers.ui.WallpaperDetailLoader;
import app.wallpapers.ui.WallpaperUnlockContinuation;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

public final class WallpaperDetailVm extends StateStore<SearchFilter, DetailEffect, WallpaperDetailEvent> {
    public final Context context;
    public final WallpapersRepository wallpaperRepository;
    public final PermissionManager fileStore;
    public final UnsplashClient settingsStore;
    public final WallpaperCache localStore;
    public final WallpaperCloudService resourceProvider;
    public final kotlinx.coroutines.flow.MutableStateFlow uiStateFlow;
    public final kotlinx.coroutines.flow.StateFlow sharedState;
    /**
     * Reset to NONE at the start of every set-as run; this is the value the WallpaperSetResult
     * effect carries.
     */
    public PendingSetting pendingSetting;
    /**
     * A non-empty wallpaperName here is the name isWallpaperAllowed checks first. setAsWallpaper
     * starts nothing while this holds no wallpaperName.
     */
    public kotlinx.coroutines.flow.MutableStateFlow detailState;
    /**
     * Set by SetAsWallpaperCoroutine before the lock check, so isWallpaperAllowed can fall back to
     * its title.
     */
    public Wallpaper selectedWallpaper;
    /**
     * Of this class's methods, only onCleared uses this scope; every other coroutine here goes to
     * ViewModelScope.getScope(this).
     */
    public final kotlinx.coroutines.CoroutineScope viewModelScope;

    public WallpaperDetailVm(Context context, WallpapersRepository repository,
                             PermissionManager permissionManager, UnsplashClient unsplashManager,
                             WallpaperCache wallpaperLocalStore, WallpaperCloudService wallpaperResourceProvider,
                             AdPrefs adPreferencesStore, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.context = context;
        this.wallpaperRepository = repository;
        this.fileStore = permissionManager;
        this.settingsStore = unsplashManager;
        this.localStore = wallpaperLocalStore;
        this.resourceProvider = wallpaperResourceProvider;
        androidx.paging.PagingData.Companion companion = androidx.paging.PagingData.Companion;
        kotlinx.coroutines.flow.MutableStateFlow StateFlow = ml.f1_2.a(companion.empty());
        this.uiStateFlow = (kotlinx.coroutines.flow.MutableStateFlow) StateFlow;
        this.sharedState = (kotlinx.coroutines.flow.StateFlow) ib.d_2.e(StateFlow);
        this.pendingSetting = PendingSetting.NONE;
        this.detailState = (kotlinx.coroutines.flow.MutableStateFlow) ml.f1_2.a(null);
        this.viewModelScope = (kotlinx.coroutines.CoroutineScope) jl.e0_2.b();
        this.uiState = ml.f1_2.a(createUiState(new SearchFilter(0, false, 3, null)));
        this.filterState = getFilterState();
        // The list starts as PageSnapshot.EMPTY, replacing the empty paging data the flow was
        // created with.
        this.uiStateFlow.setValue(paging.PageSnapshot.EMPTY);
        this.pagingData = this.uiStateFlow;
        this.wallpapersFlow = this.sharedState;
        this.uiEvents = getEffects();
    }

    // The detail screen's names: its list (EMPTY until a loader hands a pager's data), its effects, and its ways
    // of sending events.
    public final kotlinx.coroutines.flow.MutableStateFlow pagingData;
    public final kotlinx.coroutines.flow.StateFlow wallpapersFlow;
    public final kotlinx.coroutines.flow.Flow uiEvents;
    /** The ad state the screen watches (true: reload its ads and hand its context back); nothing in this view model sets it. */
    public final kotlinx.coroutines.flow.MutableStateFlow adState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * The reports the detail screen shows (download saved / failed, favourite row, a page's credits dialog) become its
     * effects (the download's progress is shown by WallpaperFileCoroutine once the checks have passed). True when handled.
     */
    private boolean showOnScreen(WallpaperDetailEvent event) {
        if (event instanceof WallpaperDetailEvent.DownloadSucceeded) {
            emitEffect(new UiState.SaveSuccess(((WallpaperDetailEvent.DownloadSucceeded) event).uri));
            return true;
        }
        if (event instanceof WallpaperDetailEvent.DownloadFailed) {
            emitEffect(UiState.DownloadFailed.INSTANCE);
            return true;
        }
        if (event instanceof WallpaperDetailEvent.FavoriteLoaded) {
            emitEffect(new UiState.FavoriteChanged(((WallpaperDetailEvent.FavoriteLoaded) event).favorite));
            return true;
        }
        if (event instanceof WallpaperDetailEvent.WallpaperClicked) {
            emitEffect(new UiState.ErrorState(((WallpaperDetailEvent.WallpaperClicked) event).wallpaper));
            return true;
        }
        return false;
    }

    /**
     * dispatch and onAction are plain aliases of onEvent. Unlike handleEvent, they pass
     * SetWallpaper through unchanged, and it matches none of onEvent's branches.
     */
    public final void dispatch(WallpaperDetailEvent event) {
        onEvent(event);
    }

    public final void onAction(WallpaperDetailEvent event) {
        onEvent(event);
    }

    /** As onEvent; the set-as result sends SetWallpaper for the wallpaper on screen. */
    public final void handleEvent(WallpaperDetailEvent event) {
        if (event instanceof WallpaperDetailEvent.SetWallpaper) {
            onEvent(new WallpaperDetailEvent.SetAsWallpaper(((WallpaperDetailEvent.SetWallpaper) event).wallpaper));
            return;
        }
        onEvent(event);
    }

    /**
     * Looks up the category lock type for the wallpaper on screen, preferring detailState's
     * wallpaperName and falling back to selectedWallpaper's title. It passes the repository's
     * getCategoryLockType result and the continuation to ib.d_2.r and returns what that gives. For
     * example, with an empty wallpaperName and a selected title of Sky, the lock type for Sky is
     * used. With neither name non-empty, it returns false at once without touching the repository.
     */
    public static final Object isWallpaperAllowed(WallpaperDetailVm vm, Continuation loading) {
        Boolean bool;
        WallpaperDetailArgs3 value = (WallpaperDetailArgs3) vm.detailState.getValue();
        String wallpaperName = value != null ? value.wallpaperName : null;
        if ((wallpaperName != null && wallpaperName.length() != 0) == true) {
            return ib.d_2.r(vm.wallpaperRepository.getCategoryLockType(((WallpaperDetailArgs3) vm.detailState.getValue()).wallpaperName), loading);
        }
        Wallpaper wallpaper = vm.selectedWallpaper;
        String wallpaperTitle = wallpaper != null ? wallpaper.title : null;
        if ((wallpaperTitle == null || wallpaperTitle.length() == 0) == true) {
            bool = Boolean.FALSE;
        } else {
            return ib.d_2.r(vm.wallpaperRepository.getCategoryLockType(vm.selectedWallpaper.title), loading);
        }
        return bool;
    }

    /**
     * Prefixes the message with a fixed text and writes it only while FeedbackUtils.application is
     * set. It goes to Logcat under the tag FbLogger when debugEnabled is on, and to a log file
     * through a LogFileWriter in either case. Without an application, the message is dropped.
     */
    public static final void logDebug(WallpaperDetailVm vm, String message) {
        String text = _StringKt.decodeText("", "") + message;
        Application application = FeedbackUtils.application;
        if (application != null) {
            String line = text == null ? "null" : text;
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", line);
            }
            jl.e_2.h(jl.c1_2.a, jl.q0_2.c, 0, new LogFileWriter(application, true, true, line, null), 2);
        }
    }

    @Override
    public final void onCleared() {
        WallpaperCache cache = this.localStore;
        // cached files are removed; a failure is only reported
        try {
            FileUtils.deleteRecursively(cache.getCacheDir());
        } catch (Exception e) {
            ErrorReporter.getInstance().recordException(e);
        }
        // The clear signal is sent after the cache deletion, whether or not that deletion threw.
        jl.e_2.h(this.viewModelScope, null, 0, new ClearCoroutine(null), 3);
    }

    /**
     * Report events are handled by showOnScreen and stop there. Every other event falls to exactly
     * one branch below, and any event matching no branch is ignored.
     */
    public final void onEvent(WallpaperDetailEvent event) {
        if (showOnScreen(event)) {
            return;
        }
        if (event instanceof WallpaperDetailEvent.Open) {
            WallpaperDetailArgs3 args = ((WallpaperDetailEvent.Open) event).args;
            // For every Open event the detail loader starts first; then args.width, compared with
            // ListSource ordinals, picks which list loader runs alongside it.
            jl.e_2.h(ViewModelScope.getScope(this), null, 0, new WallpaperDetailLoader(this, args, null), 3);
            if (args.width == ListSource.CATEGORY.ordinal()) {
                String wallpaperName = args.wallpaperName;
                int areEquals = args.height;
                int pos = args.position;
                // A name equal to the decoded constant uses the explore loader. Otherwise height 2
                // picks CategoryWallpapersCollector and any other height
                // LoadLocalCategoryWallpapers, all starting from args.position.
                if (Intrinsics.areEqual(wallpaperName, _StringKt.decodeText("", ""))) {
                    jl.e_2.h(ViewModelScope.getScope(this), null, 0, new LoadExploreWallpapersAction(pos, this, null), 3);
                } else if (areEquals == 2) {
                    jl.e_2.h(ViewModelScope.getScope(this), null, 0, new CategoryWallpapersCollector(pos, wallpaperName, this, null), 3);
                } else {
                    jl.e_2.h(ViewModelScope.getScope(this), null, 0, new LoadLocalCategoryWallpapers(pos, this, wallpaperName, null), 3);
                }
            } else if (args.width == ListSource.SEARCH.ordinal()) {
                // A search opened without a source only shows NoWallpaperSelected and starts no
                // list loader.
                if (args.source == null) {
                    emitEffect(DetailEffect.NoWallpaperSelected.INSTANCE);
                } else {
                    int pos3 = args.position;
                    jl.e_2.h(ViewModelScope.getScope(this), null, 0, new LoadSearchWallpapers(pos3, this, null), 3);
                }
            } else if (args.width == ListSource.TAG.ordinal()) {
                jl.e_2.h(ViewModelScope.getScope(this), jl.q0_2.c, 0, new LoadSearchTagWallpapers(this, null), 2);
            } else if (args.width == ListSource.RECENT.ordinal()) {
                int pos = args.position;
                jl.e_2.h(ViewModelScope.getScope(this), jl.q0_2.c, 0, new RecentWallpapersLoader(pos, this, null), 2);
            } else if (args.width == ListSource.FAVORITE.ordinal()) {
                int pos = args.position;
                jl.e_2.h(ViewModelScope.getScope(this), jl.q0_2.c, 0, new FavoriteLoader(pos, this, null), 2);
            }
        } else if (event instanceof WallpaperDetailEvent.ToggleFavorite) {
            Wallpaper wallpaper = ((WallpaperDetailEvent.ToggleFavorite) event).wallpaper;
            jl.e_2.h(ViewModelScope.getScope(this), null, 0, new ToggleFavoriteAction(this, wallpaper, null), 3);
        } else if (event instanceof WallpaperDetailEvent.Download) {
            WallpaperDetailEvent.Download download = (WallpaperDetailEvent.Download) event;
            Wallpaper wallpaper2 = download.wallpaper;
            // The download-click report is sent only when showAd is set, but the download itself
            // starts in every case.
            if (download.showAd) {
                jl.e_2.h(ViewModelScope.getScope(this), jl.q0_2.c, 0, new SendDownloadClickCoroutine(this, wallpaper2, null), 2);
            }
            jl.e_2.h(ViewModelScope.getScope(this), null, 0, new WallpaperDownloadCoroutine(this, download.wallpaper, null), 3);
        } else if (event instanceof WallpaperDetailEvent.ShowToast) {
            emitEffect(new DetailEffect.ToastEffect(((WallpaperDetailEvent.ShowToast) event).message));
        } else if (event instanceof WallpaperDetailEvent.SetAsWallpaper) {
            Wallpaper wallpaper4 = ((WallpaperDetailEvent.SetAsWallpaper) event).wallpaper;
            // SetAsWallpaper and ConfirmSetAs both end in setAsWallpaper and differ only in which
            // click report they send first.
            jl.e_2.h(ViewModelScope.getScope(this), jl.q0_2.c, 0, new SendSetAsClickEventAction(this, wallpaper4, null), 2);
            setAsWallpaper(wallpaper4);
        } else if (event instanceof WallpaperDetailEvent.Share) {
            Context context = ((WallpaperDetailEvent.Share) event).context;
            // The event's context is handed to RewardedCoroutine.
            jl.e_2.h(ViewModelScope.getScope(this), null, 0, new RewardedCoroutine(this, context, null), 3);
        } else if (event instanceof WallpaperDetailEvent.PermissionResult) {
            boolean permissionStatus = ((WallpaperDetailEvent.PermissionResult) event).granted;
            emitEffect(new DetailEffect.PermissionChanged(permissionStatus));
        } else if (event instanceof WallpaperDetailEvent.Retry) {
            jl.e_2.h(ViewModelScope.getScope(this), null, 0, new RecordWallpaperViewed(this, null, null), 3);
        } else if (event instanceof WallpaperDetailEvent.FetchFavorite) {
            Wallpaper wallpaper6 = ((WallpaperDetailEvent.FetchFavorite) event).wallpaper;
            jl.e_2.h(ViewModelScope.getScope(this), null, 0, new FetchFavoriteCoroutine(this, wallpaper6, null), 3);
        } else if (event instanceof WallpaperDetailEvent.ConfirmSetAs) {
            Wallpaper wallpaper7 = ((WallpaperDetailEvent.ConfirmSetAs) event).wallpaper;
            jl.e_2.h(ViewModelScope.getScope(this), jl.q0_2.c, 0, new SendPhotoClickEventAction(this, null), 2);
            setAsWallpaper(wallpaper7);
        } else {
            if (event instanceof WallpaperDetailEvent.Close) {
                // Close only posts SetNavVisible(false) and changes nothing in this view model.
                EventBus.INSTANCE.post(new AppEvent.SetNavVisible(false));
                return;
            }
            if (event instanceof WallpaperDetailEvent.SelectPosition) {
                int i = ((WallpaperDetailEvent.SelectPosition) event).position;
                // updateFilter replaces the filter state with a copy of the current filter built
                // by SearchFilter.copy$default.
                SearchFilter copy$default = SearchFilter.copy$default((SearchFilter) getFilterState().getValue(), i, false, 2);
                updateFilter(copy$default);
            } else if (event instanceof WallpaperDetailEvent.ResetFilters) {
                SearchFilter copy$default2 = SearchFilter.copy$default((SearchFilter) getFilterState().getValue(), 0, true, 1);
                updateFilter(copy$default2);
            }
        }
    }

    /**
     * Checks, in order, network, free storage and a wallpaperName in detailState, stopping at the
     * first failure. No network posts ShowPermissionRationale and low storage posts LowStorage,
     * while a missing name returns silently. An empty name passes this check, and
     * isWallpaperAllowed then falls back to selectedWallpaper's title.
     */
    public final void setAsWallpaper(Wallpaper wallpaper) {
        if (!AdConfigUtil.isNetworkAvailable(this.context)) {
            EventBus.INSTANCE.post(new AppEvent.ShowPermissionRationale(false, 1, null));
            return;
        }
        if (StorageSpaceUtils.isStorageLow()) {
            EventBus.INSTANCE.post(AppEvent.LowStorage.INSTANCE);
            return;
        }
        WallpaperDetailArgs3 value = (WallpaperDetailArgs3) this.detailState.getValue();
        if ((value != null ? value.wallpaperName : null) == null) {
            return;
        }
        jl.e_2.h(ViewModelScope.getScope(this), null, 0, new SetAsWallpaperCoroutine(wallpaper, null), 3);
    }

    /**
     * Runs the set-as flow once setAsWallpaper's checks pass: it records the wallpaper, then
     * decides between the unlock path and reporting the wallpaper as set. label is 0 on a fresh
     * start and 1 when resuming after the category check.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$setAsWallpaper$1", f = "WallpaperDetailVm.kt", l = 311, m = "invokeSuspend")
    final class SetAsWallpaperCoroutine extends SuspendLambda implements Function2 {
        final Wallpaper $wallpaper;
        public int label;

        SetAsWallpaperCoroutine(Wallpaper wallpaper, Continuation<? super SetAsWallpaperCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.$wallpaper = wallpaper;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SetAsWallpaperCoroutine(this.$wallpaper, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((SetAsWallpaperCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            Object INSTANCE = CoroutineSingletons.COROUTINE_SUSPENDED;
            checkLock:
            {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw new IllegalStateException(_StringKt.decodeText("", ""));
                    }
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    // Must happen before the category check, since isWallpaperAllowed reads
                    // selectedWallpaper's title.
                    WallpaperDetailVm.this.selectedWallpaper = this.$wallpaper;
                    WallpaperDetailVm.this.pendingSetting = PendingSetting.NONE;
                    // when the ad gate allows it, the category lock check is skipped
                    if (AdGate.INSTANCE.isAllowed()) {
                        // Jumps past the Boolean check straight to the result effect and
                        // WallpaperSet post, so the unlock path never runs.
                        break checkLock;
                    }
                    this.label = 1;
                    // The check's Boolean arrives either here directly or, after a suspension, as
                    // the resume value with label 1.
                    object = jl.e_2.j(jl.q0_2.c, new CategoryCheckCoroutine(WallpaperDetailVm.this, this.$wallpaper, null), this);
                    if (object == INSTANCE) {
                        return INSTANCE;
                    }
                }
                boolean allowed = (Boolean) object;
                // A true result starts WallpaperUnlockContinuation and ends the run without the
                // WallpaperSetResult effect or the WallpaperSet post.
                if (allowed) {
                    jl.e_2.h(ViewModelScope.getScope(WallpaperDetailVm.this), null, 0, new WallpaperUnlockContinuation(WallpaperDetailVm.this, null), 3);
                    return Unit.INSTANCE;
                }
            }
            // Reached when AdGate allows the set or the category check returned false.
            WallpaperDetailVm.this.emitEffect(new DetailEffect.WallpaperSetResult(WallpaperDetailVm.this.pendingSetting));
            EventBus.INSTANCE.post(new AppEvent.WallpaperSet(this.$wallpaper));
            return Unit.INSTANCE;
        }
    }
}
