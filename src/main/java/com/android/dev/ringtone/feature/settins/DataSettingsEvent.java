/*
 * Defines the one-off events that DataSettingsVm sends, as abstract BaseEvent subclasses that each
 * expose a shared INSTANCE. Senders such as ClearCacheAction pass that INSTANCE instead of
 * creating new objects. Every subclass calls the marker constructor with null.
 */
package com.android.dev.ringtone.feature.settins;

import core.BaseEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

// One-off events emitted by DataSettingsVm.
public abstract class DataSettingsEvent extends BaseEvent {

    public DataSettingsEvent() {
    }

    /**
     * The marker is ignored, and subclasses pass null, so this behaves exactly like the
     * no-argument constructor.
     */
    public DataSettingsEvent(DefaultConstructorMarker marker) {
    }

    // Sent after the cache directories have been cleared.
    public static final class CacheCleared extends DataSettingsEvent {
        /**
         * The constructor is public, so other instances can be created, and those are not the same
         * object as INSTANCE.
         */
        public static final CacheCleared INSTANCE = new CacheCleared();

        public CacheCleared() {
            super(null);
        }
    }

    // Sent after the default ringtone, notification and alarm sounds have been reset.
    public static final class RingtoneReset extends DataSettingsEvent {
        public static final RingtoneReset INSTANCE = new RingtoneReset();

        public RingtoneReset() {
            super(null);
        }
    }

    // Sent before the wallpaper is cleared.
    public static final class WallpaperResetting extends DataSettingsEvent {
        public static final WallpaperResetting INSTANCE = new WallpaperResetting();

        public WallpaperResetting() {
            super(null);
        }
    }

    public static final class CacheClearing extends DataSettingsEvent {
        public static final CacheClearing INSTANCE = new CacheClearing();

        public CacheClearing() {
            super(null);
        }
    }

    public static final class ScreenLoading extends DataSettingsEvent {
        public static final ScreenLoading INSTANCE = new ScreenLoading();

        public ScreenLoading() {
            super(null);
        }
    }

    public static final class DataIdle extends DataSettingsEvent {
        public static final DataIdle INSTANCE = new DataIdle();

        public DataIdle() {
            super(null);
        }
    }

}
