/*
 * Has only NONE, so any pending-setting value here is NONE.
 */
package wallpapers;

/** Which wallpaper setting waits for the download (the detail screen resets it to NONE before each download or set). */
public enum PendingSetting {
    NONE
}
