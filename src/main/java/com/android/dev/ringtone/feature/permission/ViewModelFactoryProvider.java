/*
 * Zero-argument function that supplies the factory for PermissionsFragment's view-model lazy. It
 * works alongside ViewModelStoreProvider, and both read the same owner producer.
 */
package com.android.dev.ringtone.feature.permission;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.cardview.CardViewImpl;

import functions.Function0;

import intrinsics.Intrinsics;

import runtime.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;
    public final Fragment $this_viewModels;

    public ViewModelFactoryProvider(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.$ownerProducer = ownerProducer;
        this.$this_viewModels = fragment;
    }

    // Prefers the owner's default factory and falls back to the fragment's.
    @Override
    public final Object invoke() {
        Object owner = this.$ownerProducer.invoke();
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that does not implement HasDefaultViewModelProviderFactory yields no factory,
        // leaving only the fragment fallback. Here the owner is the fragment itself, so both paths
        // end up asking the same object.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // If both steps still give null, this check throws instead of handing null to the
        // view-model lazy.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, CardViewImpl.decode("", ""));
        return defaultViewModelProviderFactory;
    }
}
