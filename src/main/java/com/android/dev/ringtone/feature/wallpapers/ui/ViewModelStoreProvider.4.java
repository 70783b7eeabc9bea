/*
 * Supplies WallpapersVm's ViewModelStore by invoking the shared owner producer and reading that
 * owner's store. The cast requires the producer to return a ViewModelStoreOwner, which
 * OwnerProvider does by returning the fragment. A null store fails the not-null check.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cardview.CardViewImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        $ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) $ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, CardViewImpl.decodeText("", ""));
        return viewModelStore;
    }
}
