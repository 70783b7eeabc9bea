/*
 * Resolves the ViewModelProvider.Factory for the fragment's view model. It asks the owner from
 * ownerProducer first and falls back to the fragment's own default factory.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RingtoneCategoryFragment$ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public RingtoneCategoryFragment$ViewModelFactoryProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.ownerProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Object owner = this.ownerProducer.invoke();
        ViewModelProvider.Factory bVar = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves bVar null, so
        // the fallback below is used.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            bVar = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // Also covers an owner that returned a null factory.
        if (bVar == null) {
            bVar = this.fragment.getDefaultViewModelProviderFactory();
        }
        return bVar;
    }
}
