/*
 * Supplies the ViewModelProvider.Factory for the search view model. invoke asks ownerProvider for
 * the owner and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory. In every other case,
 * including an owner of another type, it falls back to the fragment's own default factory.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.ViewModelProvider;

public final class SearchVmFactoryResolver extends zk.j_2 implements yk.a_2 {
    public final yk.a_2 ownerProvider;
    public final androidx.fragment.app.o_2 fragment;

    public SearchVmFactoryResolver(yk.a_2 ownerProvider,
        androidx.fragment.app.o_2 fragment) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object owner = ownerProvider.invoke();
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory factory = null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
