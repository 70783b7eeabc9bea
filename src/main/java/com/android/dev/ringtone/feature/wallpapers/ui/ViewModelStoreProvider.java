/*
 * Returns the view-model store of whatever the provided function returns. That result is cast to
 * ViewModelStoreOwner, so any other object throws ClassCastException.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.provider = function0;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) provider.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
