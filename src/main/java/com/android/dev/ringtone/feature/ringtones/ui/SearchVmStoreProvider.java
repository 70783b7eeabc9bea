package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;

public final class SearchVmStoreProvider extends zk.j_2 implements yk.a_2 {
    public final yk.a_2 ownerProvider;

    public SearchVmStoreProvider(yk.a_2 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        v0_2 owner = (v0_2) ownerProvider.invoke();
        u0_2 viewModelStore = owner.getViewModelStore();
        return viewModelStore;
    }
}
