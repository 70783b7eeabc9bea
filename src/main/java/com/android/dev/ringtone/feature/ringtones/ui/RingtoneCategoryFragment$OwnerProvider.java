/*
 * Supplies the fragment it was given as the owner for view model lookups. The fragment shares one
 * instance between its store provider and its factory provider, so both resolve against the same
 * owner.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RingtoneCategoryFragment$OwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public RingtoneCategoryFragment$OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
