/*
 * Compares two Wallpaper items for the adapter's diffing: a treats them as the same when their
 * fullUrl values match, and b when their id values match. Both methods cast their arguments to
 * Wallpaper, so other item types fail with ClassCastException.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.cardview.CardViewImpl;
import intrinsics.Intrinsics;

public final class WallpaperDiffCallback extends androidx.recyclerview.widget.n.e_2 {

    @Override
    public final boolean a(Object oldObject, Object newObject) {
        Wallpaper oldItem = (Wallpaper) oldObject;
        Wallpaper newItem = (Wallpaper) newObject;
        Intrinsics.checkNotNullParameter(oldItem, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(newItem, CardViewImpl.decodeText("", ""));
        return Intrinsics.areEqual(oldItem.fullUrl, newItem.fullUrl);
    }

    @Override
    public final boolean b(Object oldObject, Object newObject) {
        Wallpaper oldItem = (Wallpaper) oldObject;
        Wallpaper newItem = (Wallpaper) newObject;
        Intrinsics.checkNotNullParameter(oldItem, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(newItem, CardViewImpl.decodeText("", ""));
        // Two items with the same id but different fullUrl values pass b and fail a.
        return Intrinsics.areEqual(oldItem.id, newItem.id);
    }
}
