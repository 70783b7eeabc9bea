/*
 * Returns the fragment it was built with on every call. WallpaperDetailFragment uses it as the
 * owner source, so WallpaperDetailVm is kept in the fragment's own ViewModelStore.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.fragment.app.Fragment;

import functions.Function0;
import jvminternal.Lambda;

public final class FragmentOwnerProducer extends Lambda implements Function0 {

    public final Fragment val$fragment;

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.val$fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.val$fragment;
    }
}
