/*
 * Supplies a fragment's arguments Bundle as a zero-argument function, and throws
 * IllegalStateException instead of returning null when the fragment has no arguments.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import functions.Function0;

import runtime.Lambda;

import app.cardview.CardViewImpl;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The arguments are read on each invoke, not at construction, so arguments set on the
        // fragment after this object is built are still returned.
        Bundle args = fragment.getArguments();
        if (args != null) {
            return args;
        }
        throw new IllegalStateException(
                CardViewImpl.decodeText("", "") +
                        this.fragment +
                        CardViewImpl.decodeText("", ""));
    }
}
