/*
 * Chooses the view-model factory. It asks the provided owner for its default factory and falls
 * back to the fragment's own factory when the owner does not offer one or returns null.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 provider;
    public final androidx.fragment.app.o_2 fragment;

    public ViewModelFactoryProvider(Function0 function0, androidx.fragment.app.o_2 fragment) {
        super(0);
        this.provider = function0;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // In PreviewFragment the provider is a FragmentProvider, so host and the fallback fragment
        // are the same object.
        Object host = provider.invoke();
        androidx.lifecycle.ViewModelProvider.Factory factory;
        if (host instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
