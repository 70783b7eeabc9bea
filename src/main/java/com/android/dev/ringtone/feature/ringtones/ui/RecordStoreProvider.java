/*
 * Returns the activity's ViewModelStore for the record view model, after passing it through
 * j0_2.f. It pairs with RecordFactoryProvider so that store and factory come from the same
 * activity.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kb.j0_2;
import text.TextDecoder;

public final class RecordStoreProvider extends zk.j_2 implements yk.a_2 {
    public final Fragment $ownerProducer;

    public RecordStoreProvider(Fragment fragment) {
        super(0);
        this.$ownerProducer = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached at resolution
        // time.
        ViewModelStore viewModelStore = this.$ownerProducer.requireActivity().getViewModelStore();
        j0_2.f(viewModelStore, TextDecoder.decodeText("", ""));
        return viewModelStore;
    }
}
