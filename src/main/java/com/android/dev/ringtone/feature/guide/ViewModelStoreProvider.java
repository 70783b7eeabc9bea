/*
 * Supplies the hosting activity's ViewModelStore to GuideLanguageFragment's MainVm lazy, so MainVm
 * lives in the activity's store and is shared with it. requireActivity throws if the lazy is first
 * read while the fragment is detached.
 */
package com.android.dev.ringtone.feature.guide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.cardview.CardViewImpl;

import functions.Function0;

import intrinsics.Intrinsics;

import runtime.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, CardViewImpl.decodeText("", ""));
        return viewModelStore;
    }
}
