/*
 * Returns the default ViewModelProvider.Factory of the object that owner.k0() yields, not of the
 * fragment itself. The record view model is therefore created with that object's factory.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.ViewModelProvider;

public final class RecordVmFactoryProvider extends zk.j_2 implements yk.a_2 {
    public final androidx.fragment.app.o_2 owner;

    public RecordVmFactoryProvider(androidx.fragment.app.o_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.k0()
            .getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
