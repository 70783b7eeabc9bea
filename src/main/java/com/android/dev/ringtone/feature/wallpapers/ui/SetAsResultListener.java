/*
 * Two-argument callback receiving a request key and a Bundle. It reads a SetAsType from the Bundle
 * and, only for SetAsType.Ringtone2 while the detail fragment has a current wallpaper, sends the
 * detail view model a SetWallpaper event for that wallpaper.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.os.Bundle;

import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import java.io.Serializable;

import strings.TextDecoder;

public final class SetAsResultListener extends zk.j_2 implements yk.p_2 {
    public final WallpaperDetailFragment fragment;

    @Override
    public final Object invoke(Object o, Object o1) {
        String requestKey = (String) o;
        Bundle bundle = (Bundle) o1;
        kb.j0_2.g(requestKey, TextDecoder.decodeText("", ""));
        kb.j0_2.g(bundle, TextDecoder.decodeText("", ""));
        Serializable serializable = bundle.getSerializable(TextDecoder.decodeText("", ""));
        kb.j0_2.e(serializable,
                TextDecoder.decodeText("",
                ""));
        // Any other SetAsType, or a null current wallpaper, returns Unit without sending anything.
        // The one-argument SetWallpaper constructor used below leaves confirmed false.
        if (kb.j0_2.b((SetAsType) serializable, SetAsType.Ringtone2.INSTANCE)) {
            WallpaperDetailFragment fragment = this.fragment;
            Wallpaper wallpaper = fragment.getCurrentWallpaper();
            if (wallpaper != null) {
                this.fragment.getViewModel().handleEvent(new WallpaperDetailEvent.SetWallpaper(wallpaper));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public SetAsResultListener(WallpaperDetailFragment wallpaperDetailFragment) {
        super(2);
        this.fragment = wallpaperDetailFragment;
    }
}
