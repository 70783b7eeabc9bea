/*
 * Zero-argument function that hands the fragment's argument bundle to the navigation-argument
 * holder in PermissionsFragment. It returns the bundle when one is set and otherwise throws an
 * IllegalStateException whose message includes the fragment's string form.
 */
package com.android.dev.ringtone.feature.permission;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.cardview.CardViewImpl;

import functions.Function0;

import runtime.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A missing bundle is a hard error, not an empty default, so the args holder never
        // receives null.
        StringBuilder message = new StringBuilder(CardViewImpl.decode("", ""));
        message.append(String.valueOf(this.$this_navArgs));
        message.append(CardViewImpl.decode("", ""));
        throw new IllegalStateException(message.toString());
    }
}
