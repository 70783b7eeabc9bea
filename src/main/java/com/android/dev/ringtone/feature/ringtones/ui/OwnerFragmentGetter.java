/*
 * Returns the fragment it was built with on every call, so callers that expect an owner producer
 * receive this fragment.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;

public final class OwnerFragmentGetter extends zk.j_2 implements yk.a_2 {
    public final Fragment $this_viewModels;

    public OwnerFragmentGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
