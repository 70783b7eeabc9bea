/*
 * Backs the recent-wallpapers history screen. It exposes the DAO's wallpaper count as a flow read
 * once in the constructor, and holds as a kotlin.Lazy a paged list built from a
 * HistoryAdapterProvider bound to this view model. Screen actions become either an OpenWallpaper
 * post on the EventBus or a history-clearing coroutine.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.core2.StateStore;
import app.core2.UiStateBase;
import events.AppEvent;
import events.EventBus;
import events.ListSource;
import app.wallpapers.repository.WallpapersRepository;
import viewmodel.ViewModelScope;
import app.wallpapers.ui.ClearHistoryCoroutine;
import app.wallpapers.ui.UiState;

public final class WallpaperHistoryVm extends StateStore<UiStateBase, UiState, WallpaperUiEvent> {
    public final WallpapersRepository repository;
    public final kotlinx.coroutines.flow.Flow<Long> countFlow;
    public final kotlin.Lazy pagesLazy;

    public WallpaperHistoryVm(WallpapersRepository repo, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.repository = repo;
        this.countFlow = repository.dao.observeWallpaperCount();

        this.pagesLazy = (kotlin.Lazy) a6.a_2.d(() -> {
            final i4.o1_2 config = new i4.o1_2(9, 3, 27, 52);
            final HistoryAdapterProvider provider = new HistoryAdapterProvider(this);
            return i4.j_2.c(ib.d_2.f(ib.d_2.u(new i4.u0_2<>((Object) provider instanceof i4.h2_2 ? new i4.m1_2(provider)
                    : new i4.n1_2(provider, null), null, config, null).f, jl.q0_2.c), -1), ViewModelScope.getScope(this));
        });
    }

    public final void onAction(WallpaperUiEvent action) {
        if (action instanceof WallpaperUiEvent.WallpaperSelected) {
            final Wallpaper wallpaper = ((WallpaperUiEvent.WallpaperSelected) action).wallpaper;
            // nine wallpapers per page
            int pageNumber = (((WallpaperUiEvent.WallpaperSelected) action).position / 9) + 1;
            // Open detail view through event
            EventBus.INSTANCE.post(new AppEvent.OpenWallpaper(ListSource.RECENT, "", wallpaper.id, wallpaper.orientation, pageNumber, null));
        } else if (action instanceof WallpaperUiEvent.ClearHistory) {
            // Any action other than these two is ignored.
            jl.e_2.h(ViewModelScope.getScope(this), null, 0, new ClearHistoryCoroutine(this, null), 3);
        }
    }
}
