/*
 * Handles a retry request on the wallpaper list for a given LoadState. An error caused by
 * UnsplashError sends WallpapersEvent.ToggleEnabled(false) to the view model. Any other state
 * calls adapter.retry().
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

public final class WallpapersLoadStateHandler extends Lambda implements Function1 {
    public final WallpapersFragment fragment;

    public WallpapersLoadStateHandler(WallpapersFragment wallpapersFragment) {
        super(1);
        this.fragment = wallpapersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadState it = (LoadState) obj;
        Intrinsics.checkNotNullParameter(it, TextDecoder.decodeText("", ""));
        // AddListObserverInnerCoroutine sends ToggleEnabled(true) one second after a refresh fails
        // with an UnsplashError, which pairs with the false sent here.
        if (it instanceof LoadState.Error && ((LoadState.Error) it).getError() instanceof UnsplashError) {
            WallpapersFragment fragment = this.fragment;
            KProperty<Object>[] kPropertyArr = WallpapersFragment.delegatedProperties10;
            fragment.getViewModel().onEvent(new WallpapersEvent.ToggleEnabled(false));
        } else {
            // Non-error states and errors from other causes both reach this retry.
            this.fragment.adapter.retry();
        }
        return Unit.INSTANCE;
    }
}
