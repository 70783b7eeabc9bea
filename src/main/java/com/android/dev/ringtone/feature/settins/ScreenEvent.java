/*
 * Defines five event types, each a BaseEvent subclass with a shared INSTANCE. None of them carries
 * data, so events are told apart only by their class.
 */
package com.android.dev.ringtone.feature.settins;

import core.BaseEvent;

/**
 * Neither this class nor its nested classes declare a constructor, so the implicit public one lets
 * code in the package create instances other than INSTANCE.
 */
public abstract class ScreenEvent extends BaseEvent {

    public static final class ScreenEventOne extends ScreenEvent {
        public static final ScreenEventOne INSTANCE = new ScreenEventOne();
    }

    public static final class ScreenEventTwo extends ScreenEvent {
        public static final ScreenEventTwo INSTANCE = new ScreenEventTwo();
    }

    public static final class ScreenEventThree extends ScreenEvent {
        public static final ScreenEventThree INSTANCE = new ScreenEventThree();
    }

    public static final class ScreenEventFour extends ScreenEvent {
        public static final ScreenEventFour INSTANCE = new ScreenEventFour();
    }

    public static final class ScreenEventFive extends ScreenEvent {
        public static final ScreenEventFive INSTANCE = new ScreenEventFive();
    }


}
