/*
 * Chooses the factory for WallpaperDetailVm. When the owner returned by val$ownerProducer
 * implements HasDefaultViewModelProviderFactory, it asks that owner for its default factory. It
 * falls back to the fragment's own default factory when the owner does not implement the interface
 * or returns null.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.cardview.CardViewImpl;
import functions.Function0;
import intrinsics.Intrinsics;
import jvminternal.Lambda;

public final class OwnerViewModelFactoryProducer extends Lambda implements Function0 {

    public final Function0 val$ownerProducer;

    public final Fragment val$fragment;

    public OwnerViewModelFactoryProducer(Function0 function0, Fragment fragment) {
        super(0);
        this.val$ownerProducer = function0;
        this.val$fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner producer is invoked on every call, not cached here. With FragmentOwnerProducer
        // the owner is the fragment itself, which implements HasDefaultViewModelProviderFactory,
        // so the first branch supplies the factory and the fallback is not reached.
        Object owner = this.val$ownerProducer.invoke();
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaultFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }

        if (factory == null) {
            factory = this.val$fragment.getDefaultViewModelProviderFactory();
        }

        Intrinsics.checkNotNullExpressionValue(factory, CardViewImpl.decodeText("", ""));
        return factory;
    }
}
