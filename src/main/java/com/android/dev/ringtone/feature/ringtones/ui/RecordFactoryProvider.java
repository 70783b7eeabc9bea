/*
 * Supplies the record view model's factory from the fragment's activity. Any fragment of that
 * activity asking for the same class through the activity store gets the same instance.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kb.j0_2;
import text.TextDecoder;

public final class RecordFactoryProvider extends zk.j_2 implements yk.a_2 {
    public final Fragment $ownerProducer;

    public RecordFactoryProvider(Fragment fragment) {
        super(0);
        this.$ownerProducer = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // lazy is first resolved.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$ownerProducer.requireActivity().getDefaultViewModelProviderFactory();
        j0_2.f(defaultViewModelProviderFactory, TextDecoder.decodeText("", ""));
        return defaultViewModelProviderFactory;
    }
}
