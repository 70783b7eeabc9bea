/*
 * Returns the fragment it was built with, so the player view model's store and factory come from
 * that fragment rather than from its activity.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.fragment.app.Fragment;

public final class PlayerOwnerProvider extends zk.j_2 implements yk.a_2 {
    public final Fragment $ownerProducer;

    public PlayerOwnerProvider(Fragment fragment) {
        super(0);
        this.$ownerProducer = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$ownerProducer;
    }
}
