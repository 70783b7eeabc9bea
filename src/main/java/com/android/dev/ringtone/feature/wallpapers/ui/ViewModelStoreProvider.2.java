/*
 * Supplies the ViewModelStore of the owner returned by ownerProducer; an owner that does not
 * implement ViewModelStoreOwner makes the cast throw ClassCastException.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import codec.StringDecoder;

public final class ViewModelStoreProvider extends zk.j_2 implements yk.a_2 {
    public final yk.a_2 ownerProducer;

    public ViewModelStoreProvider(yk.a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The producer is called on every invoke, and its result is not cached here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        kb.j0_2.f(viewModelStore, StringDecoder.decode("", ""));
        return viewModelStore;
    }
}
