/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model. When the owner from
 * ownerProducer implements HasDefaultViewModelProviderFactory, it uses that owner's default
 * factory. Otherwise it falls back to the fragment's own default factory.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import codec.StringDecoder;

public final class ViewModelFactoryProvider extends zk.j_2 implements yk.a_2 {
    public final yk.a_2 ownerProducer;
    public final Fragment fragment;

    public ViewModelFactoryProvider(yk.a_2 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerProducer.invoke();
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        // An owner without the interface gives null here, which leads to the fallback below; in
        // the fragment's setup the owner is the fragment itself.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // The fallback also covers an owner whose default factory is null.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        kb.j0_2.f(defaultViewModelProviderFactory, StringDecoder.decode("", ""));
        return defaultViewModelProviderFactory;
    }
}
