/*
 * Returns the ViewModelStore of whatever the owner producer yields, so the view model lives as
 * long as that owner; with OwnerProvider, the owner is the fragment itself. The producer's result
 * must be a ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringCodec;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 owner$delegate;

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.owner$delegate = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner$delegate.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringCodec.decode("", ""));
        return viewModelStore;
    }
}
