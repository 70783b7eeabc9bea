/*
 * Shared one-argument click handler that only checks the clicked View for null and returns Unit.
 * initView attaches INSTANCE to the bottom cover, so taps there have no effect.
 */
package com.android.dev.ringtone.feature.guide;

import android.view.View;

import app.cardview.CardViewImpl;

import kotlin.Unit;

import functions.Function1;

import intrinsics.Intrinsics;

import runtime.Lambda;

public final class ViewNoOpAction extends Lambda implements Function1 {
    public static final ViewNoOpAction INSTANCE = new ViewNoOpAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, CardViewImpl.decodeText("", ""));
        return Unit.INSTANCE;
    }

    public ViewNoOpAction() {
        super(1);
    }
}
