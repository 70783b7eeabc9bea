/*
 * Maps a fragment to a CategoryDetailBinding bound to its root view, as a one-argument function
 * that a lazy view-binding lookup can call.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;

import app.ui.binding.CategoryDetailBinding;

import jvm.Intrinsics;

import functions.Function1;

import runtime.Lambda;

import app.cardview.CardViewImpl;

public final class FragmentNavControllerLookup extends Lambda implements Function1 {
    public FragmentNavControllerLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkParameterIsNotNull(fragment, CardViewImpl.decodeText("", ""));
        // requireView throws if the fragment's view has not been created yet or was already
        // destroyed.
        return CategoryDetailBinding.bind(fragment.requireView());
    }
}
