/*
 * Returns the owning fragment's arguments Bundle on each call and throws IllegalStateException
 * when the fragment has none. WallpaperDetailFragment passes it to NavArgsLazy, so getArgs never
 * builds its args from a null Bundle.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.cardview.CardViewImpl;
import functions.Function0;
import jvminternal.Lambda;

public final class ArgumentsProducer extends Lambda implements Function0 {

    public final Fragment val$fragment;

    public ArgumentsProducer(Fragment fragment) {
        super(0);
        this.val$fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.val$fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException(CardViewImpl.decodeText("", "") + this.val$fragment + CardViewImpl.decodeText("", ""));
        }
    }
}
