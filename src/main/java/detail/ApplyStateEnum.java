/*
 * Reordering these two constants swaps their ordinal values, 0 and 1.
 */
package detail;

/** What the wallpaper detail screen shows progress for: setting as wallpaper (0) or downloading (1). */
public enum ApplyStateEnum {
    SET_AS,
    DOWNLOAD
}
