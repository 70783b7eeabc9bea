/*
 * Holds one shared empty PagingData value that is created when the class loads; the companion
 * carries no members.
 */
package paging;

import androidx.paging.PagingData;

/**
 * The "nothing loaded yet" paging value of the wallpaper detail screen: WallpaperDetailVm's pager flow starts at EMPTY,
 * and the screen asks for its list only while the flow still holds it (and skips it when submitting).
 */
public final class PageSnapshot {
    public static final Companion Companion = new Companion();
    /**
     * Created once, so every caller sees the same instance.
     */
    public static final PagingData EMPTY = PagingData.Companion.empty();

    private PageSnapshot() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
