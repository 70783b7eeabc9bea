/*
 * Returns the ViewModelStore of the object returned by the held fragment's k0() on every invoke,
 * passing it to j0_2.f with a message first.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.ViewModelStore;

import decoder.StringDecoder;

import kb.j0_2;

public final class FragmentViewModelStoreProvider extends zk.j_2 implements yk.a_2 {
    public final androidx.fragment.app.o_2 fragment;

    public FragmentViewModelStoreProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.k0().getViewModelStore();
        j0_2.f(viewModelStore, StringDecoder.decode("", ""));
        return viewModelStore;
    }
}
