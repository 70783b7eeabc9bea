/*
 * Defines the one-shot effects that PremiumVm emits to its screen. The only variant,
 * PurchaseFailure, carries the exception that ended a purchase attempt.
 */
package com.android.dev.ringtone.feature.premium;

import app.core2.UiEffect;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PremiumEffect extends UiEffect {
    public PremiumEffect() {
    }

    public /* synthetic */ PremiumEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class PurchaseFailure extends PremiumEffect {
        /**
         * When MakePurchaseContinuation emits this effect, the value comes from a catch block and
         * so is never null.
         */
        public final Exception cause;

        public PurchaseFailure(final Exception ex) {
            super(null);
            StringDecoder.decode("", "");
            this.cause = ex;
        }
    }
}
