/*
 * Supplies the fragment's argument Bundle to NavArgsLazy when the navigation arguments are first
 * read, and throws IllegalStateException with the fragment in its message when no arguments were
 * set.
 */
package com.android.dev.ringtone.feature.premium;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import functions.Function0;

import jvm.Lambda;

import strings.StringCipher;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null)
            throw new IllegalStateException(StringCipher.decode("", "") + String.valueOf(this.fragment) + StringCipher.decode("", ""));
        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
