/*
 * Chooses the ViewModelProvider.Factory for a lazily created ViewModel. It invokes the owner
 * provider, and if the result implements HasDefaultViewModelProviderFactory it takes that owner's
 * default factory. If that step yields nothing, it falls back to the default factory of the
 * fragment passed at construction.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.ViewModelProvider;

import kb.j0_2;
import strings.EncodedStrings;

public final class DefaultFactoryResolver extends zk.j_2 implements yk.a_2 {
    public final yk.a_2 owner;
    public final androidx.fragment.app.o_2 fragment;

    @Override
    public final Object invoke() {
        Object resolved = owner.invoke();
        boolean hasFactory = resolved instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factory = null;
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        if (hasFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) resolved;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // This fallback covers two cases: an owner that has no default factory, and an owner whose
        // default factory is null.
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        j0_2.f(factory, EncodedStrings.decode("", ""));
        return factory;
    }

    public DefaultFactoryResolver(yk.a_2 owner, androidx.fragment.app.o_2 fragment) {
        super(0);
        this.owner = owner;
        this.fragment = fragment;
    }
}
