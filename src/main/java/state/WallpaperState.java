/*
 * Aliases LoadStateHolder.state under a second name. Both fields refer to one MutableStateFlow, so
 * a value set through either one reaches collectors of both.
 */
package state;

import app.state.LoadStateHolder;

import com.android.dev.ringtone.feature.wallpapers.ui.LoadResult;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The wallpaper preview's shared load/apply state under the name MainEventCollector uses: the same flow as LoadStateHolder's. */
public final class WallpaperState {
    public static final WallpaperState INSTANCE = new WallpaperState();
    public static final MutableStateFlow<LoadResult> state = LoadStateHolder.state;

    private WallpaperState() {
    }
}
