/*
 * RecyclerView scroll listener that resubmits the search view model's current query as a
 * SubmitQuery event whenever the list moves vertically.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpapers.ui.SearchQueryState;
import strings.TextDecoder;

public final class SearchScrollListener extends RecyclerView.OnScrollListener {
    public final WallpaperSearchFragment fragment;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        kb.j0_2.g(recyclerView, TextDecoder.decodeText("", ""));
        // Callbacks with no vertical movement are ignored, including the zero-delta ones
        // RecyclerView sends after layout changes. Each vertical callback sends one event carrying
        // the query read at that moment.
        if (dy != 0) {
            WallpaperSearchFragment wallpaperSearchFragment = this.fragment;
            wallpaperSearchFragment.getViewModel().onEvent(new WallpaperSearchEvent.SubmitQuery(((SearchQueryState) this.fragment.getViewModel().getState().getValue()).query));
        }
    }

    public SearchScrollListener(WallpaperSearchFragment wallpaperSearchFragment) {
        super();
        this.fragment = wallpaperSearchFragment;
    }
}
