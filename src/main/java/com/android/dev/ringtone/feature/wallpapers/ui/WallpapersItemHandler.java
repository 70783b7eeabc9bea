/*
 * Turns a tapped wallpaper and its list position into WallpapersEvent.WallpaperSelected, tagged
 * with the fragment's current category, and sends it to the view model.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import functions.Function2;
import intrinsics.Intrinsics;
import lambda.Lambda;
import kotlin.reflect.KProperty;
import textcodec.TextDecoder;
import kotlin.Unit;

public final class WallpapersItemHandler extends Lambda implements Function2 {
    public final WallpapersFragment fragment;

    public WallpapersItemHandler(WallpapersFragment wallpapersFragment) {
        super(2);
        this.fragment = wallpapersFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Wallpaper it = (Wallpaper) obj;
        // The position arrives boxed as a Number and is unboxed to int. A second argument that is
        // not a Number fails the cast.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(it, TextDecoder.decodeText("", ""));
        WallpapersFragment fragment = this.fragment;
        KProperty<Object>[] kPropertyArr = WallpapersFragment.delegatedProperties10;
        // getCategory is read on every tap, so the event carries the category in effect at that
        // moment.
        fragment.getViewModel().onEvent(new WallpapersEvent.WallpaperSelected(this.fragment.getCategory(), it, intValue));
        return Unit.INSTANCE;
    }
}
