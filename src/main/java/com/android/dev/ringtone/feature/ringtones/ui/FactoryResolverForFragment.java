/*
 * Picks the ViewModelProvider.Factory for a fragment's view model. It asks the owner producer for
 * an owner and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's default factory.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class FactoryResolverForFragment extends zk.j_2 implements yk.a_2 {
    public final Fragment $this_createViewModelLazy;
    public final yk.a_2 $ownerProducer;

    public FactoryResolverForFragment(yk.a_2 ownerProducer, Fragment fragment) {
        super(0);
        this.$ownerProducer = ownerProducer;
        this.$this_createViewModelLazy = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = null;
        Object owner = this.$ownerProducer.invoke();
        // A null owner also fails this instanceof test; for example, an owner that is only a
        // ViewModelStoreOwner ends up with the fragment's factory.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        if (owner != null) {
            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        // Fall back to the fragment's own factory
        if (factory == null) {
            factory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
