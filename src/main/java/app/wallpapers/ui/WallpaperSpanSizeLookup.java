/*
 * Sizes grid cells from the wallpaper adapter's item count, which is read again on every call;
 * with 12 wallpapers, positions 0 to 11 take one span each and position 12 takes three.
 */
package app.wallpapers.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

public final class WallpaperSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final WallpaperSearchFragment fragment;

    public WallpaperSpanSizeLookup(WallpaperSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        // The position right after the last wallpaper spans all three columns.
        return position == this.fragment.wallpaperAdapter.getItemCount() ? 3 : 1;
    }
}
