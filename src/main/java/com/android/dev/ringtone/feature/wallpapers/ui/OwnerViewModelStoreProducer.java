/*
 * Returns the ViewModelStore of whatever owner val$ownerProducer supplies. The owner is cast to
 * ViewModelStoreOwner, so a producer that returns anything else fails with ClassCastException. On
 * this screen the owner is the fragment, which gives WallpaperDetailVm fragment scope.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cardview.CardViewImpl;
import functions.Function0;
import intrinsics.Intrinsics;
import jvminternal.Lambda;

public final class OwnerViewModelStoreProducer extends Lambda implements Function0 {

    public final Function0 val$ownerProducer;

    public OwnerViewModelStoreProducer(Function0 function0) {
        super(0);
        this.val$ownerProducer = function0;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.val$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, CardViewImpl.decodeText("", ""));
        return viewModelStore;
    }
}
