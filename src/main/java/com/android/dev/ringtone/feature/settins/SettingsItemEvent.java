/*
 * Defines seven singleton subtypes of an abstract DefaultProvider subclass, each exposing a shared
 * INSTANCE. The base class's only constructor takes a DefaultConstructorMarker, and every nested
 * class passes null to it. Because there is no no-argument constructor, any new subtype must call
 * super explicitly with a marker or null.
 */
package com.android.dev.ringtone.feature.settins;

import app.core2.DefaultProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SettingsItemEvent extends DefaultProvider {

    /**
     * The marker is never read, so null is accepted and gives the same result as any other value.
     */
    public SettingsItemEvent(DefaultConstructorMarker marker) {
    }

    public static final class SettingsItemOne extends SettingsItemEvent {
        public static final SettingsItemOne INSTANCE = new SettingsItemOne();

        /**
         * This constructor is public, so extra instances can be created, and an identity
         * comparison with INSTANCE is false for them.
         */
        public SettingsItemOne() {
            super(null);
        }
    }

    public static final class SettingsItemTwo extends SettingsItemEvent {
        public static final SettingsItemTwo INSTANCE = new SettingsItemTwo();

        public SettingsItemTwo() {
            super(null);
        }
    }

    public static final class SettingsItemThree extends SettingsItemEvent {
        public static final SettingsItemThree INSTANCE = new SettingsItemThree();

        public SettingsItemThree() {
            super(null);
        }
    }

    public static final class SettingsItemFour extends SettingsItemEvent {
        public static final SettingsItemFour INSTANCE = new SettingsItemFour();

        public SettingsItemFour() {
            super(null);
        }
    }

    public static final class SettingsItemFive extends SettingsItemEvent {
        public static final SettingsItemFive INSTANCE = new SettingsItemFive();

        public SettingsItemFive() {
            super(null);
        }
    }

    public static final class SettingsItemSix extends SettingsItemEvent {
        public static final SettingsItemSix INSTANCE = new SettingsItemSix();

        public SettingsItemSix() {
            super(null);
        }
    }

    public static final class SettingsItemSeven extends SettingsItemEvent {
        public static final SettingsItemSeven INSTANCE = new SettingsItemSeven();

        public SettingsItemSeven() {
            super(null);
        }
    }
}
