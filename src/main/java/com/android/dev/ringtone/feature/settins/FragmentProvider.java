/*
 * Returns the fragment it was built with. DataSettingFragment uses it as the owner for its view
 * model store and factory.
 */
package com.android.dev.ringtone.feature.settins;

import androidx.fragment.app.Fragment;

import functions.Function0;

import jvm.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
