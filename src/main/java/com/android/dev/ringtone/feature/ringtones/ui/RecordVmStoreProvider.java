/*
 * Returns the ViewModelStore of owner.k0(). Together with RecordVmFactoryProvider, this places the
 * record view model in that object's store rather than the fragment's.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.ViewModelStore;

public final class RecordVmStoreProvider extends zk.j_2 implements yk.a_2 {
    public final androidx.fragment.app.o_2 owner;

    public RecordVmStoreProvider(androidx.fragment.app.o_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.owner.k0().getViewModelStore();
        return viewModelStore;
    }
}
