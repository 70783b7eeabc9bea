/*
 * State store whose UI state is a list of wallpaper categories and whose input is history events.
 * The constructor seeds the state with an empty category list and exposes it through the inherited
 * state flow. onEvent turns each event into either a category reload in the view-model scope or an
 * app-wide event posted on the shared EventBus.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.lifecycle.SavedStateHandle;

import app.collections.EmptyList;
import app.core2.StateStore;
import app.core2.UiEvent;
import events.AppEvent;
import events.EventBus;
import app.flow.StateFlows;
import app.intrinsics.Intrinsics;
import app.jobs.CoroutineBuilders;
import app.scope.ViewModelScope;
import app.text.TextDecoder;
import app.wallpapers.repository.WallpapersRepository;
import app.wallpapers.ui.LoadCategoriesCoroutine;
import app.wallpapers.ui.WallpaperCategories;

public final class UnsplashLimitReachedVm extends StateStore<WallpaperCategories, UiEvent, WallpaperHistoryEvent> {
    public final WallpapersRepository repository;

    public UnsplashLimitReachedVm(WallpapersRepository wallpapersRepository, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        TextDecoder.decodeText("", "");
        Intrinsics.checkNotNullParameter(savedStateHandle, TextDecoder.decodeText("", ""));
        this.repository = wallpapersRepository;
        // The first state is an empty category list, so observers get a value before any load
        // finishes; state is read through getState() only after the mutable flow has been created.
        this.mutableState = StateFlows.create(createState(new WallpaperCategories(EmptyList.INSTANCE)));
        this.state = getState();
    }

    public final void onEvent(WallpaperHistoryEvent wallpaperHistoryEvent) {
        TextDecoder.decodeText("", "");
        if (wallpaperHistoryEvent instanceof WallpaperHistoryEvent.HistoryCleared) {
            // A cleared history starts a fresh category load in the view-model scope; the early
            // return skips the checks below.
            CoroutineBuilders.launch(ViewModelScope.get(this), null, 0, new LoadCategoriesCoroutine(this, null), 3);
            return;
        }
        // A loading event navigates back and a selected category is opened through the EventBus;
        // any other event type falls through and is ignored.
        if (wallpaperHistoryEvent instanceof WallpaperHistoryEvent.HistoryLoading) {
            EventBus.INSTANCE.post(new AppEvent.Navigate(AppEvent.Back.INSTANCE));
        } else if (wallpaperHistoryEvent instanceof WallpaperHistoryEvent.HistoryCategorySelected) {
            EventBus.INSTANCE.post(new AppEvent.OpenCategory(((WallpaperHistoryEvent.HistoryCategorySelected) wallpaperHistoryEvent).category));
        }
    }
}
