/*
 * Has the same body as FragmentViewModelFactoryProvider: each invoke reads the default
 * ViewModelProvider.Factory from the fragment's k0() result and passes it to j0_2.f with a
 * message.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.ViewModelProvider;

import decoder.StringDecoder;

import kb.j0_2;

public final class ParentViewModelFactoryProvider extends zk.j_2 implements yk.a_2 {
    public final androidx.fragment.app.o_2 fragment;

    public ParentViewModelFactoryProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The factory is looked up again on each call rather than stored.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.k0().getDefaultViewModelProviderFactory();
        j0_2.f(defaultViewModelProviderFactory,
                StringDecoder.decode("", ""));
        return defaultViewModelProviderFactory;
    }
}
