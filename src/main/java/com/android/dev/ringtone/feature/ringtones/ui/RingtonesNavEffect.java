/*
 * Navigation effects for the ringtones screen, made up of two singletons without data.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import app.core2.DefaultProvider;

import runtime.DefaultConstructorMarker;

public abstract class RingtonesNavEffect extends DefaultProvider {
    /**
     * The marker argument is ignored, and both subclasses pass null.
     */
    public RingtonesNavEffect(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class NavigateBack extends RingtonesNavEffect {
        public static final NavigateBack INSTANCE = new NavigateBack();
        public NavigateBack() {
            super(null);
        }
    }

    public static final class NavigateHome extends RingtonesNavEffect {
        public static final NavigateHome INSTANCE = new NavigateHome();
        public NavigateHome() {
            super(null);
        }
    }
}
