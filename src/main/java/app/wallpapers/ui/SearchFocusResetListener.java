/*
 * Behaves the same as SearchFocusClearListener: each touch clears focus from the fragment's
 * searchView. It returns false so the touched view's own handling still runs.
 */
package app.wallpapers.ui;

import android.view.MotionEvent;
import android.view.View;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

public final class SearchFocusResetListener implements View.OnTouchListener {
    public final WallpaperSearchFragment fragment;

    public SearchFocusResetListener(WallpaperSearchFragment wallpaperSearchFragment) {
        fragment = wallpaperSearchFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        fl.i_2<Object>[] kPropertyArr = WallpaperSearchFragment.delegatedProperties9;
        WallpaperSearchFragment wallpaperSearchFragment = fragment;
        kb.j0_2.g(wallpaperSearchFragment, k7.x_2.a("", ""));
        // Focus is dropped before the view sees the touch, because an OnTouchListener runs ahead
        // of the view's own onTouchEvent.
        wallpaperSearchFragment.getBinding().searchView.clearFocus();
        return false;
    }
}
