/*
 * Supplies the ViewModelStore for DataSettingFragment's view model by resolving the owner through
 * ownerProvider at each invoke.
 */
package com.android.dev.ringtone.feature.settins;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import checks.Intrinsics;

import functions.Function0;

import jvm.Lambda;

import strings.StringDecoder;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.ownerProvider = function0;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the provided object is not a ViewModelStoreOwner,
        // and the check below throws if its store is null.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode("", ""));
        return viewModelStore;
    }
}
