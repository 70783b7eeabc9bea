/*
 * Zero-argument function that returns the fragment it was built with; PermissionsFragment uses it
 * as the owner for both view-model store and factory lookups.
 */
package com.android.dev.ringtone.feature.permission;

import androidx.fragment.app.Fragment;

import functions.Function0;

import runtime.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
