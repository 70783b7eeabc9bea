package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.t0_2;

public final class PlayerVmFactoryResolver extends zk.j_2 implements yk.a_2 {
    public final yk.a_2 ownerProvider;
    public final androidx.fragment.app.o_2 fragment;

    public PlayerVmFactoryResolver(yk.a_2 ownerProvider,
        androidx.fragment.app.o_2 fragment) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object owner = ownerProvider.invoke();
        androidx.lifecycle.k_2 factoryOwner = null;
        if (owner instanceof androidx.lifecycle.k_2) {
            factoryOwner = (androidx.lifecycle.k_2) owner;
        }
        t0_2.b_2 factory = null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
