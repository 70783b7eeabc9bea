/*
 * Events accepted by the splash view model: ShowAd carries a boolean that goes into the state, and
 * Skip is one shared instance; SplashVm.onEvent handles both and ignores any other subclass.
 */
package com.android.dev.ringtone.feature.guide;

import a5.AdEvents;

import zk.DefaultConstructorMarker;

public abstract class SplashEvent extends AdEvents {

    public static final class ShowAd extends SplashEvent {
        public final boolean showAd;

        public ShowAd(boolean showAd) {
            super(null);
            this.showAd = showAd;
        }
    }

    public static final class Skip extends SplashEvent {
        public static final Skip INSTANCE = new Skip();

        public Skip() {
            super(null);
        }
    }

    public SplashEvent(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
