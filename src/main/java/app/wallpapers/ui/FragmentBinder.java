/*
 * Contract for receiving a WallpapersFragment to bind.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment;

public interface FragmentBinder {
void bindFragment(WallpapersFragment fragment);
}
