/*
 * Invokes the owner provider, casts the result to ViewModelStoreOwner and returns its
 * ViewModelStore; RingtoneCategoryVm is kept there. A result that is not a ViewModelStoreOwner
 * makes the cast throw ClassCastException.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kb.j0_2;
import strings.EncodedStrings;

public final class ViewModelStoreOfOwner extends zk.j_2 implements yk.a_2 {
    public final yk.a_2 owner;

    public ViewModelStoreOfOwner(yk.a_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner.invoke()).getViewModelStore();
        j0_2.f(viewModelStore, EncodedStrings.decode("", ""));
        return viewModelStore;
    }
}
