/*
 * Scroll listener for the wallpapers list. When the scroll state changes to dragging and the view
 * model's WallpaperFilterState has enabled set to false, it sends ClearSearch to the view model.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpapers.ui.WallpaperFilterState;
import kotlin.reflect.KProperty;
import app.cardview.x_2;
import kb.Intrinsics;

public final class WallpapersScrollListener extends RecyclerView.OnScrollListener {
    public final WallpapersFragment fragment;

    public WallpapersScrollListener(WallpapersFragment wallpapersFragment) {
        this.fragment = wallpapersFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Throws if recyclerView is null, before any state is read.
        Intrinsics.checkNotNullParameter(recyclerView, x_2.a("", ""));
        KProperty<Object>[] kPropertyArr = WallpapersFragment.delegatedProperties10;
        // 1 is the state in which the user drags the list
        if (!((WallpaperFilterState) this.fragment.getViewModel().getState().getValue()).enabled && newState == 1) {
            // Sent on every change into the drag state, so each new drag while enabled is false
            // sends another ClearSearch.
            this.fragment.getViewModel().handleEvent(WallpapersEvent.ClearSearch.INSTANCE);
        }
    }
}
