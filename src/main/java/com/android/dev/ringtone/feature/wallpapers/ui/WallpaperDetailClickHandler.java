/*
 * Forwards a clicked Wallpaper from the detail screen to the fragment's view model as
 * WallpaperDetailEvent.WallpaperClicked and returns Unit.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import functions.Function1;
import intrinsics.Intrinsics;
import lambda.Lambda;
import kotlin.reflect.KProperty;
import textcodec.TextDecoder;
import kotlin.Unit;

public final class WallpaperDetailClickHandler extends Lambda implements Function1, yk.l_2 {
    public final WallpaperDetailFragment fragment;

    public WallpaperDetailClickHandler(WallpaperDetailFragment wallpaperDetailFragment) {
        super(1);
        this.fragment = wallpaperDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Wallpaper it = (Wallpaper) obj;
        // A null wallpaper throws here, before any event is sent.
        Intrinsics.checkNotNullParameter(it, TextDecoder.decodeText("", ""));
        WallpaperDetailFragment fragment = this.fragment;
        KProperty<Object>[] kPropertyArr = WallpaperDetailFragment.delegatedProperties8;
        // Only the fragment is held, so the event goes to whatever view model getViewModel returns
        // at click time.
        fragment.getViewModel().onEvent(new WallpaperDetailEvent.WallpaperClicked(it));
        return Unit.INSTANCE;
    }
}
