/*
 * DiffUtil item callback for the wallpaper list, whose rows are WallpaperTriple values holding one
 * required wallpaper and two optional ones. Two rows are the same item only when all three ids
 * match. They have the same content only when all three full URLs match. A missing second or third
 * wallpaper is compared as null, so two missing slots match each other.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.cardview.CardViewImpl;
import kotlin.jvm.internal.Intrinsics;
import app.wallpapers.repository.WallpaperTriple;

public final class WallpapersDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(newItem, CardViewImpl.decodeText("", ""));
        // Only the old item's type is checked: a row that is not a triple is always reported
        // unchanged. A triple's new item is cast without a check. DiffUtil calls this method only
        // for pairs that areItemsTheSame accepted, and that method accepts only pairs where both
        // items are triples.
        boolean isTriple = oldItem instanceof WallpaperTriple;
        boolean same = true;
        if (isTriple) {
            WallpaperTriple oldTriple = (WallpaperTriple) oldItem;
            String firstUrl = oldTriple.first.fullUrl;
            WallpaperTriple newTriple = (WallpaperTriple) newItem;
            if (Intrinsics.areEqual(firstUrl, newTriple.first.fullUrl)) {
                Wallpaper oldSecond = oldTriple.second;
                // Example: an old second of null and a new second with URL u compare null against
                // u, so the rows differ.
                String oldSecondUrl = oldSecond != null ? oldSecond.fullUrl : null;
                Wallpaper newSecond = newTriple.second;
                if (Intrinsics.areEqual(oldSecondUrl, newSecond != null ? newSecond.fullUrl : null)) {
                    Wallpaper oldThird = oldTriple.third;
                    String oldThirdUrl = oldThird != null ? oldThird.fullUrl : null;
                    Wallpaper newThird = newTriple.third;
                    if (Intrinsics.areEqual(oldThirdUrl, newThird != null ? newThird.fullUrl : null)) {
                        return same;
                    }
                }
            }
            same = false;
        }
        return same;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(newItem, CardViewImpl.decodeText("", ""));
        // Any pair where either side is not a triple is never reported as the same item.
        if (oldItem instanceof WallpaperTriple && newItem instanceof WallpaperTriple) {
            WallpaperTriple oldTriple = (WallpaperTriple) oldItem;
            String firstId = oldTriple.first.id;
            WallpaperTriple newTriple = (WallpaperTriple) newItem;
            if (Intrinsics.areEqual(firstId, newTriple.first.id)) {
                Wallpaper oldSecond = oldTriple.second;
                String oldSecondId = oldSecond != null ? oldSecond.id : null;
                Wallpaper newSecond = newTriple.second;
                if (Intrinsics.areEqual(oldSecondId, newSecond != null ? newSecond.id : null)) {
                    Wallpaper oldThird = oldTriple.third;
                    String oldThirdId = oldThird != null ? oldThird.id : null;
                    Wallpaper newThird = newTriple.third;
                    if (Intrinsics.areEqual(oldThirdId, newThird != null ? newThird.id : null)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
