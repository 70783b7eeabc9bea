/*
 * Touch listener that clears focus from the search fragment's searchView on every touch. It
 * returns false so the touch is not consumed and the touched view still handles the event itself.
 */
package app.wallpapers.ui;

import android.view.MotionEvent;
import android.view.View;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchFragment;

public final class SearchFocusClearListener implements View.OnTouchListener {
    public final WallpaperSearchFragment fragment;

    public SearchFocusClearListener(WallpaperSearchFragment wallpaperSearchFragment) {
        fragment = wallpaperSearchFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        fl.i_2<Object>[] kPropertyArr = WallpaperSearchFragment.delegatedProperties9;
        kb.j0_2.g(fragment, k7.x_2.a("", ""));
        fragment.getBinding().searchView.clearFocus();
        return false;
    }
}
