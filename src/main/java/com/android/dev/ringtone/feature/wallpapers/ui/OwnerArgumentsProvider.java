/*
 * Hands the fragment's arguments Bundle to the NavArgsLazy that builds WallpaperCategoryArgs. When
 * no arguments were set it throws IllegalStateException, with the fragment's string form in the
 * message.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.cardview.CardViewImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    @Override
    public final Object invoke() {
        Bundle arguments = $this_navArgs.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(CardViewImpl.decodeText("", "") + String.valueOf($this_navArgs)
                    + CardViewImpl.decodeText("", ""));
        }
        return arguments;
    }

    public OwnerArgumentsProvider(Fragment fragment) {
        super(0);
        $this_navArgs = fragment;
    }
}
