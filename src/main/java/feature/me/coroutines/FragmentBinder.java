/*
 * Contract for binding an implementation to a WallpaperMeFragment.
 */
package feature.me.coroutines;

import com.android.dev.ringtone.feature.me.WallpaperMeFragment;

public interface FragmentBinder {
    void attachTo(WallpaperMeFragment fragment);
}
