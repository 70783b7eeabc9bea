/*
 * Two filter choices; DEFAULT comes first, so its ordinal is 0.
 */
package app.wallpapers.ui;

/** The category list filter of FilterState (WallpaperCategoryVm); the VM spells it FilterType. */
public enum FilterMode {
    DEFAULT,
    ALL
}
