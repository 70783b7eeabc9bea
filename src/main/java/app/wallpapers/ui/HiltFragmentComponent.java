/*
 * Three ordered states with ordinals DEFAULT 0, UNLOCKED 1 and LOCKED 2; reordering the constants
 * changes what ordinal-based switches see.
 */
package app.wallpapers.ui;

/**
 * Lock state of the wallpaper category shown on the Wallpapers tab (WallpaperFilterState.mode). The tab switches on
 * the ordinal: 1 unlocked (no lock buttons), 2 locked (lock buttons and icons); DEFAULT is the state before any check.
 * Callers also name it wallpaperstate.HiltFragmentComponent and screens.WallpaperLoadState.
 */
public enum HiltFragmentComponent {
    DEFAULT,
    UNLOCKED,
    LOCKED
}
