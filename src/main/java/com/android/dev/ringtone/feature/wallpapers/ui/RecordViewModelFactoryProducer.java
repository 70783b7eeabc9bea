/*
 * Supplies the host activity's default ViewModelProvider.Factory to the WallpaperViewRecordVm
 * lazy, in the same way the MainVm factory producer does. requireActivity throws
 * IllegalStateException when the fragment is detached, so the lazy can only be read for the first
 * time while the fragment is attached.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.cardview.CardViewImpl;
import functions.Function0;
import intrinsics.Intrinsics;
import jvminternal.Lambda;

public final class RecordViewModelFactoryProducer extends Lambda implements Function0 {

    public final Fragment val$fragment;

    public RecordViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.val$fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.val$fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory,
                CardViewImpl.decodeText("", ""));
        return defaultViewModelProviderFactory;
    }
}
