/*
 * Returns the Bundle held by the fragment when invoked, and throws IllegalStateException with a
 * message that embeds the fragment's string form when that Bundle is null.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.os.Bundle;

import decoder.StringDecoder;

public final class FragmentArgumentsProvider extends zk.j_2 implements yk.a_2 {
    public final androidx.fragment.app.o_2 fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.f;
        // No default Bundle is substituted, so callers get either a non-null Bundle or the
        // exception.
        if (arguments == null) {
            throw new IllegalStateException(StringDecoder.decode("", "") + String.valueOf(this.fragment)
                    + StringDecoder.decode("", ""));
        }
        return arguments;
    }

    public FragmentArgumentsProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
