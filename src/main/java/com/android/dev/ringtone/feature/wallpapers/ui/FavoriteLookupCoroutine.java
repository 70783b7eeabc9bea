/*
 * Produces the favorite record for a wallpaper. It reads the stored one from the repository's DAO
 * by wallpaper id and, when none exists, builds one from the wallpaper itself with isLocked set to
 * false. The body has no suspension point and no label, so invokeSuspend runs straight through and
 * returns the record. FetchFavoriteCoroutine runs it and passes the result on to the view model.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperFavorite;

import app.wallpapers.repository.WallpapersRepository;

@sk.e_2(c = "", f = "WallpaperDetailVm.kt", l = {}, m = "invokeSuspend")
public final class FavoriteLookupCoroutine extends sk.h_2 implements yk.p_2 {
    public final Wallpaper wallpaper;
    public final WallpaperDetailVm viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        WallpapersRepository wallpapersRepository = this.viewModel.wallpaperRepository;
        String str = this.wallpaper.id;
        // Looked up by id, unlike the category check, which uses the title.
        WallpaperFavorite findFavorite = wallpapersRepository.dao.getFavorite(str);
        if (findFavorite == null) {
            findFavorite = MappersKt.toWallpaperFavorite(this.wallpaper);
            // A freshly mapped record is reported unlocked, whatever the mapper set.
            findFavorite.isLocked = false;
        }
        return findFavorite;
    }

    public FavoriteLookupCoroutine(WallpaperDetailVm wallpaperDetailVm, Wallpaper wallpaper, kotlin.coroutines.Continuation<? super FavoriteLookupCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = wallpaperDetailVm;
        this.wallpaper = wallpaper;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new FavoriteLookupCoroutine(this.viewModel, this.wallpaper, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a new instance from create and runs it to completion with Unit as
        // input.
        return ((FavoriteLookupCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
