/*
 * Compares two WallpaperTriple rows slot by slot: a matches them by each wallpaper's fullUrl, and
 * b matches them by each wallpaper's id. first is read without a null check, while second and
 * third may be null, and two empty slots count as equal.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import app.wallpapers.repository.WallpaperTriple;
import strings.StringCodec;

public final class WallpaperTripleDiffCallback extends androidx.recyclerview.widget.n.e_2<WallpaperTriple> {
    @Override
    public final boolean a(WallpaperTriple oldItem, WallpaperTriple newItem) {
        // Both arguments must be non-null, because a null one makes checkNotNullParameter throw
        // before any field is read.
        Intrinsics.checkNotNullParameter(oldItem, StringCodec.decode("", ""));
        Intrinsics.checkNotNullParameter(newItem, StringCodec.decode("", ""));
        // Example: old (A, B, none) against new (A, B, C) compares null with C's url in the third
        // slot, so the result is false.
        return Intrinsics.areEqual(oldItem.first.fullUrl, newItem.first.fullUrl) && Intrinsics.areEqual(oldItem.second != null ? oldItem.second.fullUrl : null, newItem.second != null ? newItem.second.fullUrl : null) && Intrinsics.areEqual(oldItem.third != null ? oldItem.third.fullUrl : null, newItem.third != null ? newItem.third.fullUrl : null);
    }

    @Override
    public final boolean b(WallpaperTriple oldItem, WallpaperTriple newItem) {
        Intrinsics.checkNotNullParameter(oldItem, StringCodec.decode("", ""));
        Intrinsics.checkNotNullParameter(newItem, StringCodec.decode("", ""));
        return Intrinsics.areEqual(oldItem.first.id, newItem.first.id) && Intrinsics.areEqual(oldItem.second != null ? oldItem.second.id : null, newItem.second != null ? newItem.second.id : null) && Intrinsics.areEqual(oldItem.third != null ? oldItem.third.id : null, newItem.third != null ? newItem.third.id : null);
    }
}
