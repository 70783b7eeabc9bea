/*
 * Returns the ViewModelStore of the FragmentActivity given by owner.k0(). A ViewModel created with
 * this store is scoped to that activity and not to the fragment, so other users of the same
 * activity can share it.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.ViewModelStore;

import kb.j0_2;
import strings.EncodedStrings;

public final class ActivityViewModelStoreProvider extends zk.j_2 implements yk.a_2 {
    public final androidx.fragment.app.o_2 owner;

    public ActivityViewModelStoreProvider(androidx.fragment.app.o_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = owner.k0().getViewModelStore();
        j0_2.f(viewModelStore, EncodedStrings.decode("", ""));
        return viewModelStore;
    }
}
