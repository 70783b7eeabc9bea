/*
 * Supplies the ViewModelProvider.Factory of the fragment's host activity, so view models are
 * created with the activity's default factory rather than the fragment's.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import jvm.Intrinsics;

import runtime.Lambda;
import functions.Function0;

import app.cardview.CardViewImpl;

public final class FragmentDefaultFactoryAlt extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentDefaultFactoryAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while the fragment has a host activity.
        ViewModelProvider.Factory factory =
                fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, CardViewImpl.decodeText("", ""));
        return factory;
    }
}
