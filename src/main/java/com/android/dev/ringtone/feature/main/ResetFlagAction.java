/*
 * A shared no-argument callback that clears InstallPrefs.loaded. MainActivity passes it to the
 * FeedbackCompletedDialog it shows right after setting that flag to true.
 */
package com.android.dev.ringtone.feature.main;

import app.install.InstallPrefs;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements yk.Function0 {
    public static final ResetFlagAction INSTANCE;

    @Override
    public final Object invoke() {
        Objects.requireNonNull(InstallPrefs.INSTANCE);
        InstallPrefs.loaded = false;
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ResetFlagAction();
    }

    public ResetFlagAction() {
        super(0);
    }
}
