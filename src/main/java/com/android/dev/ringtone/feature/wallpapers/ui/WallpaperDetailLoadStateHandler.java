/*
 * Decides what a retry request on the detail screen does for a given LoadState. An error caused by
 * UnsplashError is reported to the view model as NetworkError. Every other state, including errors
 * from other causes and non-error states, triggers wallpaperAdapter.retry().
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.unsplash.UnsplashError;
import functions.Function1;
import intrinsics.Intrinsics;
import lambda.Lambda;
import androidx.paging.LoadState;
import kotlin.reflect.KProperty;
import textcodec.TextDecoder;
import kotlin.Unit;

public final class WallpaperDetailLoadStateHandler extends Lambda implements Function1 {
    public final WallpaperDetailFragment fragment;

    public WallpaperDetailLoadStateHandler(WallpaperDetailFragment wallpaperDetailFragment) {
        super(1);
        this.fragment = wallpaperDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadState it = (LoadState) obj;
        Intrinsics.checkNotNullParameter(it, TextDecoder.decodeText("WHQ=", "tbxXR3Zj"));
        // Both checks are needed, because a LoadState.Error whose cause is another exception type
        // takes the retry branch.
        if (it instanceof LoadState.Error && ((LoadState.Error) it).getError() instanceof UnsplashError) {
            WallpaperDetailFragment fragment = this.fragment;
            KProperty<Object>[] kPropertyArr = WallpaperDetailFragment.delegatedProperties8;
            fragment.getViewModel().onEvent(WallpaperDetailEvent.NetworkError.INSTANCE);
        } else {
            // Non-error states reach this call too, so retry is asked for even when nothing
            // failed.
            this.fragment.wallpaperAdapter.retry();
        }
        return Unit.INSTANCE;
    }
}
