/*
 * Returns the fragment it was built with. It acts as the owner producer that
 * ViewModelStoreProvider and ViewModelFactoryProvider call to locate the view model's store and
 * factory.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment owner$delegate;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.owner$delegate = fragment;
    }

    @Override
    public final Object invoke() {
        return this.owner$delegate;
    }
}
