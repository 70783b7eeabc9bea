/*
 * Supplies a ViewModelProvider.Factory on demand: each invoke asks the owner's k0() result for its
 * default view model provider factory and returns it.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.ViewModelProvider;

import kb.j0_2;
import strings.EncodedStrings;

public final class DefaultViewModelFactoryProvider extends zk.j_2 implements yk.a_2 {
    public final androidx.fragment.app.o_2 owner;

    public DefaultViewModelFactoryProvider(androidx.fragment.app.o_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = owner.k0().getDefaultViewModelProviderFactory();
        // The factory is passed to j0_2.f before being returned unchanged.
        j0_2.f(defaultViewModelProviderFactory,
                EncodedStrings.decode("", ""));
        return defaultViewModelProviderFactory;
    }
}
