/*
 * Reacts to load-state results of the fragment's searchAdapter. An UnsplashError failure sends
 * EmptyStateChanged with whether that adapter is empty, other failures call retry, and results
 * that are not failures change nothing.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.loading.LoadStateResult;
import app.text.StringDecoder;
import app.unsplash.UnsplashError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SearchLoadStateListener extends Lambda<Unit> implements Function1<LoadStateResult, Unit> {
    public final WallpaperSearchFragment fragment;

    @Override
    public final Unit invoke(LoadStateResult loadStateResult) {
        Intrinsics.checkNotNullParameter(loadStateResult, StringDecoder.decode("", ""));
        if (loadStateResult instanceof LoadStateResult.Failed) {
            if (((LoadStateResult.Failed) loadStateResult).cause instanceof UnsplashError) {
                KProperty<Object>[] properties = WallpaperSearchFragment.delegatedProperties;
                // true only when searchAdapter holds zero items at the moment of the failure;
                // already loaded results make it false.
                fragment.viewModel().onAction(new WallpaperSearchEvent.EmptyStateChanged(fragment.searchAdapter.getItemCount() == 0));
                return Unit.INSTANCE;
            }
            // Any failure not caused by UnsplashError retries the adapter on every such result.
            fragment.searchAdapter.retry();
        }
        return Unit.INSTANCE;
    }

    public SearchLoadStateListener(WallpaperSearchFragment wallpaperSearchFragment) {
        super(1);
        this.fragment = wallpaperSearchFragment;
    }
}
