/*
 * Gives the WallpaperViewRecordVm lazy the host activity's ViewModelStore. That view model is
 * therefore kept at activity scope and survives this fragment being destroyed while the activity
 * remains. requireActivity throws when the fragment is detached.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.cardview.CardViewImpl;
import functions.Function0;
import intrinsics.Intrinsics;
import jvminternal.Lambda;

public final class RecordViewModelStoreProducer extends Lambda implements Function0 {

    public final Fragment val$fragment;

    public RecordViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.val$fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.val$fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, CardViewImpl.decodeText("", ""));
        return viewModelStore;
    }
}
