/*
 * Shared zero-argument callback that does nothing and returns Unit; onResume passes INSTANCE to
 * fetchKey as the completion action.
 */
package com.android.dev.ringtone.feature.guide;

import kotlin.Unit;

import functions.Function0;

import runtime.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
