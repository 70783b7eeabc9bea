/*
 * View model for the category list, with FilterState as its UI state and AppStorage values as its
 * input events. The paging stream is built lazily on first access. A Pager over a source factory
 * and a HomeCategoryPagingSource is mapped by CategoryFlow, run on the IO dispatcher, cached in
 * the view-model scope and held as a state flow. onEvent either posts app-wide events on the
 * EventBus or replaces the filter state.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.core2.StateStore;
import events.AppEvent;
import events.EventBus;
import kotlinx.coroutines.flow.Flow;
import app.flow.StateFlows;
import app.flow.WhileSubscribed;
import app.flowops.FlowKt;
import app.functions.Function0;
import app.intrinsics.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.Dispatchers2;
import kotlin.Lazy;
import app.lazy.LazyKt;
import app.paging.HomeCategoryPagingSource;
import app.pagingcore.CachedPagingDataKt;
import app.pagingcore.Pager;
import app.pagingcore.PagingConfig;
import androidx.paging.PagingData;
import app.pagingcore.SuspendingPagingSourceFactory;
import app.scope.ViewModelScope;
import app.text.TextDecoder;
import app.unsplash.UnsplashClient;
import app.wallpapers.repository.WallpapersRepository;
import app.wallpapers.ui.CategoryFlow;
import app.wallpapers.ui.FilterState;
import app.wallpapers.ui.FilterMode;

public final class WallpaperCategoryVm extends StateStore<FilterState, Object, AppStorage> {
    public final Context context;
    public final WallpapersRepository repository;
    /**
     * Holds the paging state flow, which is built on first read, so no paging work happens until
     * something asks for it.
     */
    public final Lazy pagingFlow;
    public final UnsplashClient unsplashClient;

    public WallpaperCategoryVm(Context context, WallpapersRepository wallpapersRepository, UnsplashClient unsplashClient, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        TextDecoder.decodeText("", "");
        TextDecoder.decodeText("", "");
        Intrinsics.checkNotNullParameter(unsplashClient, TextDecoder.decodeText("", ""));
        Intrinsics.checkNotNullParameter(savedStateHandle, TextDecoder.decodeText("", ""));
        this.context = context;
        this.repository = wallpapersRepository;
        this.unsplashClient = unsplashClient;
        this.pagingFlow = (Lazy) LazyKt.lazy(new Function0<Object>() {
            @Override
            public final Object invoke() {
                PagingConfig pagingConfig = new PagingConfig(18, 5, 36, 52);
                WallpaperCategoryVm vm = WallpaperCategoryVm.this;
                HomeCategoryPagingSource homeCategoryPagingSource = new HomeCategoryPagingSource(vm.context, vm.repository, vm.unsplashClient);
                CategoryFlowProvider sourceFactory = new CategoryFlowProvider(WallpaperCategoryVm.this);
                // The Pager's source wrapper is chosen by whether the factory implements
                // SuspendingPagingSourceFactory.
                Flow pagerFlow = new Pager<>((Object) sourceFactory instanceof SuspendingPagingSourceFactory ? new i4.m1_2(sourceFactory) : new i4.n1_2(sourceFactory, null), null, pagingConfig, homeCategoryPagingSource).flow;
                // Paging runs on the IO dispatcher, and its output is cached in the view-model
                // scope, so loaded pages live as long as the view model.
                Flow cachedFlow = CachedPagingDataKt.cachedIn(FlowKt.flowOn(new CategoryFlow(pagerFlow), Dispatchers2.IO), ViewModelScope.get(WallpaperCategoryVm.this));
                CoroutineScope scope = ViewModelScope.get(WallpaperCategoryVm.this);
                // A stop timeout of 0 stops the upstream as soon as the last collector leaves;
                // replay expiry Long.MAX_VALUE keeps the last value, and empty paging data is the
                // value before any page arrives.
                WhileSubscribed whileSubscribed = new WhileSubscribed(0L, Long.MAX_VALUE);
                PagingData.Companion companion = PagingData.Companion;
                return FlowKt.stateIn(cachedFlow, scope, whileSubscribed, PagingData.Companion.empty());
            }
        });
        // Mask 3 makes both fields take their defaults in the first filter state.
        this.mutableState = StateFlows.create(createState(new FilterState(null, false, 3, null)));
        this.state = getState();
    }

    public final void onEvent(AppStorage appStorage) {
        TextDecoder.decodeText("", "");
        if (appStorage instanceof AppStorage.Search) {
            EventBus.INSTANCE.post(AppEvent.Search.INSTANCE);
        } else if (appStorage instanceof AppStorage.LoadMore) {
            // Mask 1 keeps the current mode and sets the second field to true. Clear uses mask 2,
            // which sets the mode to ALL and keeps the second field as it is.
            updateState(FilterState.copy$default((FilterState) getState().getValue(), null, true, 1));
        } else if (appStorage instanceof AppStorage.Clear) {
            updateState(FilterState.copy$default((FilterState) getState().getValue(), FilterMode.ALL, false, 2));
        } else if (appStorage instanceof AppStorage.Retry) {
            // Retry only posts a progress event; it does not touch the filter state or the paging
            // flow.
            EventBus.INSTANCE.post(new AppEvent.ShowProgress(true));
        }
    }
}
