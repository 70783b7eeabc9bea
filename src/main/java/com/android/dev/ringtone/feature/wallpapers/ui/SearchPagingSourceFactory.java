/*
 * Chooses a paging source for a search query each time invoke runs. If kb.j0_2.b returns true for
 * the query and a decoded constant, it returns an ExplorePagingSource. Otherwise it returns a
 * TripleWallpaperPagingSource when the source type is 2, and a WallpaperPagingSource in every
 * other case. The view model supplies the repository and client the sources use.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.wallpapers.ExplorePagingSource;
import app.wallpapers.TripleWallpaperPagingSource;
import app.wallpapers.WallpaperPagingSource;
import strings.StringCodec;

public final class SearchPagingSourceFactory extends zk.j_2 implements yk.a_2 {
    public final String query;
    public final WallpapersVm viewModel;
    public final int sourceType;

    @Override
    public final Object invoke() {
        // This check comes first, so such a query gets the explore source whatever the source type
        // is.
        if (kb.j0_2.b(query, StringCodec.decode("", ""))) {
            return new ExplorePagingSource(StringCodec.decode("", ""), viewModel.preferences, viewModel.repository);
        }
        if (sourceType == 2) {
            return new TripleWallpaperPagingSource(query, viewModel.preferences, viewModel.repository);
        }
        // Only this plain source is built without the client; it needs just the query and the
        // repository.
        return new WallpaperPagingSource(query, viewModel.repository);
    }

    public SearchPagingSourceFactory(String query, WallpapersVm viewModel, int sourceType) {
        super(0);
        this.query = query;
        this.viewModel = viewModel;
        this.sourceType = sourceType;
    }
}
