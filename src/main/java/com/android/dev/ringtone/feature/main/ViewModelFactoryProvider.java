/*
 * Supplies the factory for MainFragment's view-model lazy by returning the host activity's default
 * ViewModelProvider factory. requireActivity throws IllegalStateException when the fragment is not
 * attached, so this must only be invoked while it is attached.
 */
package com.android.dev.ringtone.feature.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public ViewModelFactoryProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
