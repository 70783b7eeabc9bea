/*
 * Supplies the ViewModelStore of whatever owner the wrapped provider returns. The owner is
 * resolved again on each invoke, so the store always comes from the owner current at that time.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import jvm.Intrinsics;

import functions.Function0;

import runtime.Lambda;

import app.cardview.CardViewImpl;

public final class ViewModelStoreOwnerGetter extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ViewModelStoreOwnerGetter(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The provider's result must be a ViewModelStoreOwner, or the cast throws
        // ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, CardViewImpl.decodeText("", ""));
        return store;
    }
}
