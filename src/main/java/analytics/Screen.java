/*
 * Names the two search-screen sources; each name must match a ListSource constant for
 * WallpaperClick to build.
 */
package analytics;

/** The list a search-screen event names (events.ListSource; OTHER has no list). */
public enum Screen {
    OTHER,
    SEARCH
}
