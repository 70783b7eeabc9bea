/*
 * Defines the actions that PremiumVm.dispatch accepts. Close and Refresh carry no data and are
 * shared through a single INSTANCE. Purchase2 carries the activity and the product and offer
 * strings that a purchase needs. dispatch tells the actions apart with instanceof checks, not by
 * identity.
 */
package com.android.dev.ringtone.feature.premium;

import androidx.appcompat.app.AppCompatActivity;

import app.core2.UiEvent;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PremiumAction extends UiEvent {
    /**
     * The marker argument is ignored; every subclass passes null for it.
     */
    public /* synthetic */ PremiumAction(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class Close extends PremiumAction {
        public static final PremiumAction.Close INSTANCE = new PremiumAction.Close();

        public Close() {
            super(null);
        }
    }

    /**
     * Carries everything MakePurchaseContinuation needs. The activity reference lives as long as
     * the action object does.
     */
    public static final class Purchase2 extends PremiumAction {
        public final AppCompatActivity activity;
        public final String productId;
        public final String offerToken;

        /**
         * The fields are stored as given, and the three decode calls only evaluate and discard
         * their results.
         */
        public Purchase2(final AppCompatActivity activity, final String productId, final String offerToken) {
            super(null);
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            this.activity = activity;
            this.productId = productId;
            this.offerToken = offerToken;
        }
    }

    public static final class Refresh extends PremiumAction {
        public static final PremiumAction.Refresh INSTANCE = new PremiumAction.Refresh();

        public Refresh() {
            super(null);
        }
    }
}
