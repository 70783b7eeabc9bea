/*
 * Returns the wrapped fragment as the owner from which ViewModelStoreProvider and
 * ViewModelFactoryProvider read the store and the default factory.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.fragment.app.Fragment;

public final class OwnerFragmentProvider extends zk.j_2 implements yk.a_2 {
    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
