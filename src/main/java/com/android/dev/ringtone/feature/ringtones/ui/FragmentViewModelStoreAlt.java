/*
 * Supplies the host activity's ViewModelStore for a fragment, so view models resolved through it
 * are kept per activity rather than per fragment.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import jvm.Intrinsics;

import runtime.Lambda;
import functions.Function0;

import app.cardview.CardViewImpl;

public final class FragmentViewModelStoreAlt extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The store is looked up when invoked, not when built, and requireActivity throws if the
        // fragment is detached.
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, CardViewImpl.decodeText("", ""));
        return store;
    }
}
