/*
 * Lazily supplies the ViewModelProvider.Factory for the fragment's view model. It asks the owner
 * producer for the owner and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory. If the owner does not, or its factory is null, it falls back
 * to the fragment's own default factory. With OwnerProvider as the producer, both paths reach the
 * same fragment.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringCodec;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 owner$delegate;
    public final Fragment fragment$delegate;

    public ViewModelFactoryProvider(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.owner$delegate = ownerProducer;
        this.fragment$delegate = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        Object owner = this.owner$delegate.invoke();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The factory is assigned inside the condition, so the fallback runs either when the owner
        // has no default factory type or when it returned null.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment$delegate.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, StringCodec.decode("", ""));
        return factory;
    }
}
