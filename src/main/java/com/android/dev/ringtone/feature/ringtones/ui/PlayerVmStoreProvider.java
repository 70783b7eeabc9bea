/*
 * Returns the ViewModelStore of whatever ownerProvider yields. The result is cast to
 * ViewModelStoreOwner without a check, so an owner of another type throws ClassCastException.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class PlayerVmStoreProvider extends zk.j_2 implements yk.a_2 {
    public final yk.a_2 ownerProvider;

    public PlayerVmStoreProvider(yk.a_2 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        return viewModelStore;
    }
}
