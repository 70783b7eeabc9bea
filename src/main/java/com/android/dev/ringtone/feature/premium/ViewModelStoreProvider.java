/*
 * Returns the ViewModelStore of the owner produced by provider, which sets the view model's scope.
 * The cast throws ClassCastException if that owner is not a ViewModelStoreOwner, and a null store
 * fails the non-null check.
 */
package com.android.dev.ringtone.feature.premium;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import jvm.Lambda;

import jvminternal.Intrinsics;

import strings.StringCipher;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringCipher.decode("", ""));
        return viewModelStore;
    }
    public final Function0 provider;

    public ViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

}
