/*
 * Chooses the ViewModelProvider.Factory for PremiumFragment's view model. It asks the owner
 * returned by provider for its default factory and falls back to the fragment's own default
 * factory when the owner does not offer one or returns null.
 */
package com.android.dev.ringtone.feature.premium;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import functions.Function0;

import jvm.Lambda;

import jvminternal.Intrinsics;

import strings.StringCipher;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        Object object = this.provider.invoke();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory owner = (object instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) object : null;
        if (owner != null)
            factory = owner.getDefaultViewModelProviderFactory();
        if (factory == null)
            factory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, StringCipher.decode("", ""));
        return factory;
    }
    /**
     * In PremiumFragment this is ParentFragmentProvider, so the owner and the fallback are the
     * same fragment.
     */
    public final Function0 provider;

    public final Fragment fragment;

    public ViewModelFactoryProvider(Function0 provider, Fragment fragment) {
        super(0);
        this.provider = provider;
        this.fragment = fragment;
    }
}
