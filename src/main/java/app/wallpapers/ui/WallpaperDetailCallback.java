package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment;

public interface WallpaperDetailCallback {
    void accept(WallpaperDetailFragment wallpaperDetailFragment);
}
