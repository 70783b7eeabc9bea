/*
 * Holds the detail view model's one-shot effects. Extending UiState puts them in the same
 * hierarchy as the effects nested in UiState, so one collector can handle both. The data-free case
 * keeps a single INSTANCE, while the others carry the message, permission answer or pending
 * setting the screen acts on.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import wallpapers.PendingSetting;

/** One-off effects of WallpaperDetailVm for its screen. */
public abstract class DetailEffect extends UiState {
    public static final class NoWallpaperSelected extends DetailEffect {
        public static final NoWallpaperSelected INSTANCE = new NoWallpaperSelected();
    }

    public static final class ToastEffect extends DetailEffect {
        public final String message;

        public ToastEffect(String message) {
            this.message = message;
        }
    }

    public static final class PermissionChanged extends DetailEffect {
        public final boolean granted;

        public PermissionChanged(boolean granted) {
            this.granted = granted;
        }
    }

    public static final class WallpaperSetResult extends DetailEffect {
        public final PendingSetting setting;

        public WallpaperSetResult(PendingSetting setting) {
            this.setting = setting;
        }
    }
}
