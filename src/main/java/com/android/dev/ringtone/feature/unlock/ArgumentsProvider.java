/*
 * Supplies a fragment's argument Bundle each time invoke is called; UnlockSuccessFragment passes
 * one to the delegate that getViewModel reads.
 */
package com.android.dev.ringtone.feature.unlock;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import strings.StringDecoder;

import yk.a_2;

import zk.j_2;

public final class ArgumentsProvider extends j_2 implements a_2 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        // Missing arguments throw instead of returning null, and the message includes the
        // fragment.
        if (arguments == null) {
            throw new IllegalStateException(StringDecoder.decode("", "") + String.valueOf(fragment)
                    + StringDecoder.decode("", ""));
        }
        return arguments;
    }
}
