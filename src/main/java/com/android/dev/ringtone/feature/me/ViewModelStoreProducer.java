/*
 * Produces the ViewModelStore for a lazily created view model by asking the wrapped producer for
 * its owner. It then returns that owner's store.
 */
package com.android.dev.ringtone.feature.me;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import intrinsics.Intrinsics;

import runtime.Lambda;

import strings.TextDecoder;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Function0 producer;

    public ViewModelStoreProducer(Function0 fn) {
        super(0);
        this.producer = fn;
    }

    @Override
    public final Object invoke() {
        // The producer's result must be a ViewModelStoreOwner, or the cast throws
        // ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, TextDecoder.decodeText("", ""));
        return store;
    }
}
