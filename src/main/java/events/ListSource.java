/*
 * Names the list a wallpaper came from, with alias constants that are the five real values under
 * other names.
 */
package events;

/**
 * Which list a wallpaper was opened from; its ordinal travels to the wallpaper detail screen,
 * which loads the neighbouring wallpapers from the same list. Callers name some values twice.
 */
public enum ListSource {
    /**
     * Declaration order fixes the ordinals passed to the detail screen, so reordering changes what
     * a passed ordinal means.
     */
    CATEGORY,
    SEARCH,
    TAG,
    RECENT,
    FAVORITE;

    public static final ListSource WALLPAPERS = CATEGORY;
    public static final ListSource SINGLE = FAVORITE;
    public static final ListSource PAGED = FAVORITE;
    /** The plain category list, where a wallpaper's title already is its category (detail screen). */
    public static final ListSource NORMAL = CATEGORY;
}
