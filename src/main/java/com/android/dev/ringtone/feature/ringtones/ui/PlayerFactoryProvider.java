/*
 * Supplies the factory for the player view model. Each invoke asks the owner producer for its
 * owner and uses that owner's default factory when it implements
 * HasDefaultViewModelProviderFactory. Otherwise it falls back to the fragment's default factory.
 * The chosen factory passes through j0_2.f before being returned. In RingtoneHistoryFragment the
 * producer returns the fragment itself, so the first branch applies.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kb.j0_2;
import text.TextDecoder;

public final class PlayerFactoryProvider extends zk.j_2 implements yk.a_2 {
    public final yk.a_2 $ownerProducer;
    public final Fragment $this_viewModels;

    public PlayerFactoryProvider(yk.a_2 ownerProducer, Fragment fragment) {
        super(0);
        this.$ownerProducer = ownerProducer;
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        Object invoke = this.$ownerProducer.invoke();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory owner;
        if (invoke instanceof HasDefaultViewModelProviderFactory) {
            owner = (HasDefaultViewModelProviderFactory) invoke;
        } else {
            owner = null;
        }
        if (owner != null) {
            factory = owner.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        j0_2.f(factory, TextDecoder.decodeText("", ""));
        return factory;
    }
}
