/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It asks the wrapped
 * producer for an owner and uses that owner's default factory when the owner can supply one.
 * Otherwise it falls back to the fragment's own default factory.
 */
package com.android.dev.ringtone.feature.me;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import functions.Function0;

import intrinsics.Intrinsics;

import runtime.Lambda;

import strings.TextDecoder;

/**
 * Arity 0 is passed to Lambda because invoke takes no arguments.
 */
public final class FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 producer;

    public FactoryProducer(Function0 fn, Fragment f) {
        super(0);
        this.producer = fn;
        this.fragment = f;
    }

    @Override
    public final Object invoke() {
        Object owner = producer.invoke();
        // An owner that does not implement HasDefaultViewModelProviderFactory, or a null one,
        // leaves factoryOwner null, so the fragment fallback below is taken.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // The check runs after the fallback, so it only fails if the fragment's own factory is
        // also null.
        Intrinsics.checkNotNullExpressionValue(factory, TextDecoder.decodeText("", ""));
        return factory;
    }
}
