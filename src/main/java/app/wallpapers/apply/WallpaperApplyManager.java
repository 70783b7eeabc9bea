/*
 * Re-exports LoadStateHolder.state: the field holds the same MutableStateFlow object, so a value
 * set through either name is seen through both.
 */
package app.wallpapers.apply;

import app.state.LoadStateHolder;

import com.android.dev.ringtone.feature.wallpapers.ui.LoadResult;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The wallpaper preview's load/apply state under the name PreviewFragment, StateObserver and StateFlowCollector use: LoadStateHolder's flow. */
public final class WallpaperApplyManager {
    public static final WallpaperApplyManager INSTANCE = new WallpaperApplyManager();
    public static final MutableStateFlow<LoadResult> state = LoadStateHolder.state;

    private WallpaperApplyManager() {
    }
}
