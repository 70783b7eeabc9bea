/*
 * Two-argument callback that takes a Wallpaper and a Number, converts the number to an int
 * position and sends both to the search view model as WallpaperClicked, returning Unit.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import strings.TextDecoder;

public final class SearchWallpaperClickListener extends zk.j_2 implements yk.p_2 {
    public final WallpaperSearchFragment fragment;

    @Override
    public final Object invoke(Object o, Object o1) {
        Wallpaper wallpaper = (Wallpaper) o;
        // intValue accepts any Number subtype and truncates fractions; a second argument that is
        // not a Number fails this cast.
        int position = ((Number) o1).intValue();
        kb.j0_2.g(wallpaper, TextDecoder.decodeText("", ""));
        fragment.getViewModel().onEvent(new WallpaperSearchEvent.WallpaperClicked(wallpaper, position));
        return kotlin.Unit.INSTANCE;
    }

    public SearchWallpaperClickListener(WallpaperSearchFragment wallpaperSearchFragment) {
        super(2);
        this.fragment = wallpaperSearchFragment;
    }
}
