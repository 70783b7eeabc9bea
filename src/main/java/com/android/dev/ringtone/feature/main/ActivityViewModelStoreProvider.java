/*
 * Supplies a ViewModelStore on demand: each invoke returns the store of the activity the given
 * fragment is attached to, so view models found through it are shared across that activity.
 */
package com.android.dev.ringtone.feature.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public ActivityViewModelStoreProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so invoke must only run while it
        // is.
        ViewModelStore viewModelStore = this.owner.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
