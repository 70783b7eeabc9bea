/*
 * Single-method callback that receives a WallpaperHistoryFragment when it is invoked.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperHistoryFragment;

public interface HistoryListener {

   void onHistoryChanged(WallpaperHistoryFragment fragment);
}
