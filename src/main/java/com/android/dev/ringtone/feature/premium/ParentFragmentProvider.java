/*
 * Returns the fragment it was built with; PremiumFragment passes it to both view-model providers,
 * which makes the view model's owner the fragment itself.
 */
package com.android.dev.ringtone.feature.premium;

import androidx.fragment.app.Fragment;

import functions.Function0;

import jvm.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
