/*
 * Loads a wallpaper's favorite state and hands it to the view model. It runs
 * FavoriteLookupCoroutine through jl.e_2.j with jl.q0_2.c, then sends the returned
 * WallpaperFavorite to WallpaperDetailVm.onEvent as a FavoriteLoaded event. The single suspension
 * point is tracked in label, so the event is raised the same way whether the lookup completed at
 * once or after resuming.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperFavorite;

import strings.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$fetchFavoriteState$1", f = "WallpaperDetailVm.kt", l = {190}, m = "invokeSuspend")
public final class FetchFavoriteCoroutine extends sk.h_2 implements yk.p_2 {
    public final Wallpaper wallpaper;
    // 0 before the lookup starts, 1 once it has been handed off; any other value throws.
    public int label;
    public final WallpaperDetailVm viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = jl.q0_2.c;
            final WallpaperDetailVm wallpaperDetailVm = this.viewModel;
            final Wallpaper wallpaper = this.wallpaper;
            // The lookup captures the same view model and wallpaper as this coroutine.
            FavoriteLookupCoroutine favoriteLookupCoroutine = new FavoriteLookupCoroutine(wallpaperDetailVm, wallpaper, null);
            // Set before the call so that, if it suspends, the resumed invokeSuspend takes the
            // branch that treats obj as the lookup result.
            this.label = 1;
            obj = jl.e_2.j(coroutineDispatcher, favoriteLookupCoroutine, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            he.b_2.r(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decodeText("", ""));
        }
        // On both the direct and the resumed path obj holds the lookup result, which
        // FavoriteLookupCoroutine builds as a WallpaperFavorite.
        this.viewModel.onEvent(new WallpaperDetailEvent.FavoriteLoaded((WallpaperFavorite) obj));
        return kotlin.Unit.INSTANCE;
    }

    public FetchFavoriteCoroutine(WallpaperDetailVm wallpaperDetailVm, Wallpaper wallpaper, kotlin.coroutines.Continuation<? super FetchFavoriteCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = wallpaperDetailVm;
        this.wallpaper = wallpaper;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new FetchFavoriteCoroutine(this.viewModel, this.wallpaper, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a new instance from create and starts it at label 0.
        return ((FetchFavoriteCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
