/*
 * Groups ten singleton types, each exposing a static INSTANCE. Eight of them extend SettingsEvent
 * and reach DefaultProvider through it. SettingsEventOne and SettingsEventEight extend
 * DefaultProvider directly, so they are not SettingsEvent instances and an instanceof
 * SettingsEvent check is false for them.
 */
package com.android.dev.ringtone.feature.settins;

import app.core2.DefaultProvider;

public abstract class SettingsEvent extends DefaultProvider {

    /**
     * Its direct base is DefaultProvider, so a value of this type cannot be held in a
     * SettingsEvent variable.
     */
    public static final class SettingsEventOne extends DefaultProvider {
        public static final SettingsEventOne INSTANCE = new SettingsEventOne();
    }

    public static final class SettingsEventTwo extends SettingsEvent {
        public static final SettingsEventTwo INSTANCE = new SettingsEventTwo();
    }

    public static final class SettingsEventThree extends SettingsEvent {
        public static final SettingsEventThree INSTANCE = new SettingsEventThree();
    }

    public static final class SettingsEventFour extends SettingsEvent {
        public static final SettingsEventFour INSTANCE = new SettingsEventFour();
    }

    public static final class SettingsEventFive extends SettingsEvent {
        public static final SettingsEventFive INSTANCE = new SettingsEventFive();
    }

    public static final class SettingsEventSix extends SettingsEvent {
        public static final SettingsEventSix INSTANCE = new SettingsEventSix();
    }

    public static final class SettingsEventSeven extends SettingsEvent {
        public static final SettingsEventSeven INSTANCE = new SettingsEventSeven();
    }

    /**
     * Like SettingsEventOne, its direct base is DefaultProvider, not SettingsEvent.
     */
    public static final class SettingsEventEight extends DefaultProvider {
        public static final SettingsEventEight INSTANCE = new SettingsEventEight();
    }

    public static final class SettingsEventNine extends SettingsEvent {
        public static final SettingsEventNine INSTANCE = new SettingsEventNine();
    }

    public static final class SettingsEventTen extends SettingsEvent {
        public static final SettingsEventTen INSTANCE = new SettingsEventTen();
    }
}
