/*
 * Zero-argument function that returns the ViewModelStore of whatever the owner producer yields, so
 * the view model is kept in that owner's store.
 */
package com.android.dev.ringtone.feature.permission;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cardview.CardViewImpl;

import functions.Function0;

import intrinsics.Intrinsics;

import runtime.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The owner is cast without a check, so a producer that returns a non-ViewModelStoreOwner
        // throws ClassCastException; a null store fails the check below.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, CardViewImpl.decode("", ""));
        return viewModelStore;
    }
}
