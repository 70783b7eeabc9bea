/*
 * Gets the player view model's ViewModelStore. It invokes the owner producer, casts the result to
 * ViewModelStoreOwner, and returns that owner's store after passing it through j0_2.f.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kb.j0_2;
import text.TextDecoder;

public final class PlayerStoreProvider extends zk.j_2 implements yk.a_2 {
    public final yk.a_2 $ownerProducer;

    public PlayerStoreProvider(yk.a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // A producer result that is not a ViewModelStoreOwner throws ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        j0_2.f(viewModelStore, TextDecoder.decodeText("", ""));
        return viewModelStore;
    }
}
