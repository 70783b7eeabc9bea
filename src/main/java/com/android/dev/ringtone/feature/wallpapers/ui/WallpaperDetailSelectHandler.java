/*
 * Handles selection of a Wallpaper on the detail screen by sending
 * WallpaperDetailEvent.ItemSelected to the fragment's view model, unless the loading overlay is
 * visible.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.view.View;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import java.util.Objects;

import functions.Function1;
import intrinsics.Intrinsics;
import lambda.Lambda;
import kotlin.reflect.KProperty;
import textcodec.TextDecoder;
import kotlin.Unit;

public final class WallpaperDetailSelectHandler extends Lambda implements Function1, yk.l_2 {
    public final WallpaperDetailFragment fragment;

    public WallpaperDetailSelectHandler(WallpaperDetailFragment wallpaperDetailFragment) {
        super(1);
        this.fragment = wallpaperDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Wallpaper it = (Wallpaper) obj;
        // A null wallpaper throws before the overlay is checked.
        Intrinsics.checkNotNullParameter(it, TextDecoder.decodeText("", ""));
        WallpaperDetailFragment fragment = this.fragment;
        KProperty<Object>[] kPropertyArr = WallpaperDetailFragment.delegatedProperties8;
        // The binding is read on every call, so the check uses the overlay's visibility at
        // selection time.
        View view = fragment.getBinding().loadingOverlay;
        Intrinsics.checkNotNullExpressionValue(view, TextDecoder.decodeText("", ""));
        // Selection is ignored while the overlay is shown
        if (!(view.getVisibility() == 0)) {
            Objects.requireNonNull(this.fragment);
            this.fragment.getViewModel().onEvent(new WallpaperDetailEvent.ItemSelected(it));
        }
        return Unit.INSTANCE;
    }
}
