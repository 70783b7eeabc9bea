/*
 * Produces the ViewModelProvider.Factory for WallpapersVm. It asks the shared owner producer for
 * the owner and uses that owner's default factory when it offers one. Otherwise it falls back to
 * the fragment's own default factory. Sharing the producer with ViewModelStoreProvider keeps the
 * store and the factory tied to the same owner.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.cardview.CardViewImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;
    public final Fragment $this_viewModels;

    @Override
    public final Object invoke() {
        Object owner = $ownerProducer.invoke();
        // An owner that does not implement HasDefaultViewModelProviderFactory and an owner that
        // returns a null factory both lead to the fragment fallback below.
        boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            factory = $this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException if even the fragment fallback yields null, so a caller that
        // gets a return value always gets a factory.
        Intrinsics.checkNotNullExpressionValue(factory, CardViewImpl.decodeText("", ""));
        return factory;
    }

    public DefaultFactoryProvider(Function0 ownerProducer, Fragment fragment) {
        super(0);
        $ownerProducer = ownerProducer;
        $this_viewModels = fragment;
    }
}
