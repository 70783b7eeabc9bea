/*
 * Supplies the Bundle held in the wrapped fragment's f field and is passed to f4.g_2 for the
 * fragment's args; when that field is null it throws IllegalStateException whose message includes
 * the fragment's string form.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import codec.StringDecoder;

public final class ArgumentsProvider extends zk.j_2 implements yk.a_2 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.f;
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(StringDecoder.decode("", "") + String.valueOf(this.fragment) + StringDecoder.decode("", ""));
    }
}
