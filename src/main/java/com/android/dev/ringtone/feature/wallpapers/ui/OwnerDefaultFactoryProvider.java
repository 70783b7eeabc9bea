/*
 * Supplies the hosting activity's default ViewModel factory for MainVm, matching
 * OwnerViewModelStoreProvider so the view model is created in the activity's store.
 * requireActivity throws when the fragment is detached, so this may only be invoked while
 * attached. A null factory fails the not-null check.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.cardview.CardViewImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerDefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public OwnerDefaultFactoryProvider(Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = $this_viewModels.requireActivity()
                .getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory,
                CardViewImpl.decodeText("", ""));
        return defaultViewModelProviderFactory;
    }
}
