/*
 * Returns the fragment it was built with, as the owner that the store and factory producers
 * resolve against.
 */
package com.android.dev.ringtone.feature.me;

import androidx.fragment.app.Fragment;

import functions.Function0;

import runtime.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment f) {
        super(0);
        this.fragment = f;
    }

    @Override
    public final Object invoke() {
        // The same instance is returned on every call; nothing is created here.
        return this.fragment;
    }
}
