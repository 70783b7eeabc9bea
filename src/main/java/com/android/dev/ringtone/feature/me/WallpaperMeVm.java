/*
 * View model for the wallpaper tab of the profile screen. At construction it wraps the repository
 * DAO's history and favourites flows in ViewedWallpapersFlow and FavoritesFlow. onAction turns
 * each WallpaperMeAction into an AppEvent on the shared EventBus, most of them requests to open a
 * wallpaper. Opening by list position converts the position into a page number.
 */
package com.android.dev.ringtone.feature.me;

import androidx.lifecycle.SavedStateHandle;

import app.core2.StateStore;
import app.core2.UiEffect;
import app.core2.UiStateBase;
import app.cardview.CardViewImpl;
import events.EventBus;
import events.AppEvent;
import events.ListSource;
import app.wallpapers.repository.FavoritesFlow;
import app.wallpapers.repository.ViewedWallpapersFlow;
import app.wallpapers.repository.WallpapersRepository;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperFavorite;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperHistory;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperMeVm extends StateStore<UiStateBase, UiEffect, WallpaperMeAction> {
    public final ViewedWallpapersFlow historyWallpapers;
    public final FavoritesFlow favoriteWallpapers;

    public WallpaperMeVm(WallpapersRepository wallpapersRepository, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        CardViewImpl.decodeText("", "");
        Intrinsics.checkNotNullParameter(savedStateHandle, CardViewImpl.decodeText("", ""));
        // The flows are fetched once here, and collectors share these wrapped streams for the view
        // model's lifetime.
        Flow<List<WallpaperHistory>> history = wallpapersRepository.dao.getHistoryFlow();
        this.historyWallpapers = new ViewedWallpapersFlow(history);
        Flow<List<WallpaperFavorite>> favorites = wallpapersRepository.dao.getFavoritesFlow();
        this.favoriteWallpapers = new FavoritesFlow(favorites);
    }

    public final void onAction(WallpaperMeAction wallpaperMeAction) {
        CardViewImpl.decodeText("", "");
        if (wallpaperMeAction instanceof WallpaperMeAction.WallpaperSelected) {
            Wallpaper wallpaper = ((WallpaperMeAction.WallpaperSelected) wallpaperMeAction).wallpaper;
            // A direct pick opens the wallpaper as a SINGLE source at page 1.
            EventBus.INSTANCE.post(new AppEvent.OpenWallpaper(ListSource.SINGLE, "", wallpaper.id, wallpaper.orientation, 1, null));
            return;
        } else if (wallpaperMeAction instanceof WallpaperMeAction.WallpaperPositionSelected) {
            WallpaperMeAction.WallpaperPositionSelected positionSelected = (WallpaperMeAction.WallpaperPositionSelected) wallpaperMeAction;
            Wallpaper wallpaper2 = positionSelected.wallpaper;
            // Converts the zero-based list position to a one-based page of 9 items. Positions 0 to
            // 8 give page 1, position 9 gives page 2, and position 20 gives 20/9 + 1 = 3.
            EventBus.INSTANCE.post(new AppEvent.OpenWallpaper(ListSource.PAGED, "", wallpaper2.id, wallpaper2.orientation, (positionSelected.position / 9) + 1, null));
            return;
        } else if (wallpaperMeAction instanceof WallpaperMeAction.StringTapped) {
            // Data-free actions forward their matching singleton event.
            EventBus.INSTANCE.post(AppEvent.StringTapped.INSTANCE);
            return;
        } else if (wallpaperMeAction instanceof WallpaperMeAction.ItemViewed) {
            EventBus.INSTANCE.post(AppEvent.ItemViewed.INSTANCE);
            return;
        } else {
            // Actions of any other type are ignored.
            return;
        }
    }
}
