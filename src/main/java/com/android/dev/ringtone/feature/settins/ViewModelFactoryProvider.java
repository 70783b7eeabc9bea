/*
 * Supplies the ViewModelProvider.Factory for DataSettingFragment's view model. It asks the owner
 * from ownerProvider for its default factory and falls back to the fragment's own default factory.
 */
package com.android.dev.ringtone.feature.settins;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import checks.Intrinsics;

import functions.Function0;

import jvm.Lambda;

import strings.StringDecoder;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelFactoryProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.ownerProvider = function0;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved on each invoke, not at construction.
        Object invoke = this.ownerProvider.invoke();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = invoke instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) invoke : null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // The fallback applies when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns a null factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if the fragment's default factory is also null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(factory, StringDecoder.decode("", ""));
        return factory;
    }
}
