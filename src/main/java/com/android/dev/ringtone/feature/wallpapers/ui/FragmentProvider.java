/*
 * Returns the fragment it was built with, giving the view-model lazies a deferred handle to their
 * store and factory owner.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.o_2 fragment;

    public FragmentProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
