/*
 * Seven singleton kinds; the permission screen reads the fragment's value to choose which
 * RationaleState flag gates moving on and which click to log. Each subclass exposes its one object
 * twice, as instance and as INSTANCE, both naming the same object. The type is Serializable so
 * that it can be put in a Bundle with putSerializable.
 */
package com.android.dev.ringtone.feature.permission;

import java.io.Serializable;

/**
 * Standard Java deserialization of these classes yields a new object rather than instance.
 * instanceof still matches such a copy, but a reference comparison with instance does not.
 */
public abstract class SetAsType implements Serializable {

    public static final class Alarm extends com.android.dev.ringtone.feature.permission.SetAsType {
        public static final SetAsType.Alarm instance = new SetAsType.Alarm();
        public static final SetAsType.Alarm INSTANCE = instance;
    }

    public static final class Contact extends com.android.dev.ringtone.feature.permission.SetAsType {
        public static final SetAsType.Contact instance = new SetAsType.Contact();
        public static final SetAsType.Contact INSTANCE = instance;
    }

    public static final class Notification2 extends com.android.dev.ringtone.feature.permission.SetAsType {
        public static final SetAsType.Notification2 instance = new SetAsType.Notification2();
        public static final SetAsType.Notification2 INSTANCE = instance;
    }

    public static final class Other extends com.android.dev.ringtone.feature.permission.SetAsType {
        public static final SetAsType.Other instance = new SetAsType.Other();
        public static final SetAsType.Other INSTANCE = instance;
    }

    public static final class Ringtone2 extends com.android.dev.ringtone.feature.permission.SetAsType {
        public static final SetAsType.Ringtone2 instance = new SetAsType.Ringtone2();
        public static final SetAsType.Ringtone2 INSTANCE = instance;
    }

    public static final class Silent extends com.android.dev.ringtone.feature.permission.SetAsType {
        public static final SetAsType.Silent instance = new SetAsType.Silent();
        public static final SetAsType.Silent INSTANCE = instance;
    }

    public static final class Wallpaper2 extends com.android.dev.ringtone.feature.permission.SetAsType {
        public static final SetAsType.Wallpaper2 instance = new SetAsType.Wallpaper2();
        public static final SetAsType.Wallpaper2 INSTANCE = instance;
    }

}
