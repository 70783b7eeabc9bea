/*
 * Resolves a ViewModelStore by invoking the owner producer on each call and reading that owner's
 * store.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreGetter extends zk.j_2 implements yk.a_2 {
    public final yk.a_2 $ownerProducer;

    public ViewModelStoreGetter(yk.a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The producer's result must be a ViewModelStoreOwner: any other type throws
        // ClassCastException and null throws NullPointerException. With an OwnerFragmentGetter as
        // producer, this is the fragment's own store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
