/*
 * Supplies the hosting fragment's arguments Bundle on demand; the dialog's NavArgsLazy calls it
 * the first time its argument value is read, and it fails fast when the fragment was created
 * without arguments.
 */
package com.android.dev.ringtone.feature.unlock;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import text.TextDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnlockRetainDialog$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        // Null means the fragment was never given arguments, so there is nothing to build the
        // arguments object from; an IllegalStateException is thrown, with the fragment in its
        // message, rather than returning null.
        if (arguments == null) {
            throw new IllegalStateException(TextDecoder.decodeText("", "") + fragment + TextDecoder.decodeText("", ""));
        }
        return arguments;
    }

    public UnlockRetainDialog$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
