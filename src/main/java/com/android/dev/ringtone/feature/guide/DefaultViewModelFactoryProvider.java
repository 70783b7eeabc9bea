/*
 * Supplies the hosting activity's default ViewModelProvider.Factory for GuideLanguageFragment's
 * MainVm lazy. ViewModelStoreProvider supplies the activity's store alongside it, so MainVm is
 * scoped to the activity rather than the fragment. requireActivity throws if the lazy is first
 * read while the fragment is detached.
 */
package com.android.dev.ringtone.feature.guide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.cardview.CardViewImpl;

import functions.Function0;

import intrinsics.Intrinsics;

import runtime.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public DefaultViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, CardViewImpl.decodeText("", ""));
        return defaultViewModelProviderFactory;
    }
}
