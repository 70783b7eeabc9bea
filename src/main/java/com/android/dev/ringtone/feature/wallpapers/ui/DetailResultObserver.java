/*
 * Handles a fragment result for the wallpaper detail screen by reading an Integer from the result
 * Bundle and branching on it three ways. -1 sends ResultReceived(true) and calls recordView with
 * 2400L. 0 only calls recordView with 0L. Any other value sends ResultReceived(false) and calls
 * recordView with 2100L.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.os.Bundle;

import app.cardview.CardViewImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

public final class DetailResultObserver extends Lambda implements Function2 {
    public final WallpaperDetailFragment this$0;

    public DetailResultObserver(WallpaperDetailFragment wallpaperDetailFragment) {
        super(2);
        this.this$0 = wallpaperDetailFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        CardViewImpl.decodeText("", "");
        Intrinsics.checkNotNullParameter(str, "");
        CardViewImpl.decodeText("", "");
        Intrinsics.checkNotNullParameter(bundle, "");
        Serializable serializable = bundle.getSerializable(CardViewImpl.decodeText("", ""));
        CardViewImpl.decodeText("", "");
        // checkNotNull throws if the Bundle has no value under that key, and the cast below throws
        // ClassCastException if the value is not an Integer.
        Intrinsics.checkNotNull(serializable, "");
        int intValue = ((Integer) serializable).intValue();
        if (intValue != -1) {
            // Zero is the only branch that sends no action to the view model.
            if (intValue == 0) {
                this.this$0.getAdsManager();
                WallpaperDetailFragment.recordView(this.this$0, 0L, CardViewImpl.decodeText("", ""));
            } else {
                this.this$0.getViewModel().onAction(new DetailAction.ResultReceived(false));
                this.this$0.getAdsManager();
                WallpaperDetailFragment.recordView(this.this$0, 2100L, CardViewImpl.decodeText("", ""));
            }
        } else {
            this.this$0.getAdsManager();
            this.this$0.getViewModel().onAction(new DetailAction.ResultReceived(true));
            WallpaperDetailFragment.recordView(this.this$0, 2400L, CardViewImpl.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }
}
