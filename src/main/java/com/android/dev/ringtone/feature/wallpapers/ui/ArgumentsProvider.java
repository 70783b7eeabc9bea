/*
 * Supplies the fragment's argument bundle on demand, so the navigation-arguments lazy in
 * PreviewFragment parses it only on first use.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.os.Bundle;

import app.strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.o_2 fragment;

    public ArgumentsProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A missing bundle is a hard failure, and the fragment's own string form is placed inside
        // the message.
        throw new IllegalStateException(StringDecoder.decodeText("", "") + fragment + StringDecoder.decodeText("", ""));
    }
}
