/*
 * Runs on every global layout pass of the search fragment, but acts only while B() and E() both
 * return true. It tracks how far the container has moved on screen and adjusts the layout height
 * depending on whether the soft keyboard is showing. The fragment's previousY field carries the
 * container's last screen Y from one pass to the next.
 */
package app.ringtone.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

import app.cardview.CardViewImpl;
import intrinsics.Intrinsics;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class SearchLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RingtoneSearchFragment fragment;

    public SearchLayoutListener(RingtoneSearchFragment ringtoneSearchFragment) {
        this.fragment = ringtoneSearchFragment;
    }

    @Override
    public final void onGlobalLayout() {
        RingtoneSearchFragment ringtoneSearchFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ringtoneSearchFragment, CardViewImpl.decodeText("", ""));
        if (ringtoneSearchFragment.B() && ringtoneSearchFragment.E()) {
            int[] location = new int[2];
            ringtoneSearchFragment.getBinding().container.getLocationOnScreen(location);
            // A drop of more than one pixel since the last pass, for example from 900 to 600,
            // means the container moved up, so the no-result view is scrolled with
            // fullScroll(130).
            if (ringtoneSearchFragment.previousY - location[1] > 1) {
                ringtoneSearchFragment.getBinding().noSearchResult.fullScroll(130);
            }
            // Stored even when the window is null, so the next pass compares against this
            // position.
            ringtoneSearchFragment.previousY = location[1];
            Window window = null;
            Activity activity = ringtoneSearchFragment.m();
            if (activity != null) {
                window = activity.getWindow();
            }
            if (window != null) {
                Rect rect = new Rect();
                window.getDecorView().getWindowVisibleDisplayFrame(rect);
                int height = window.getDecorView().getRootView().getHeight();
                // the soft keyboard is taken as open when it covers more than 15% of the screen
                boolean keyboardShown = true;
                // Example: a root height of 2000 and a visible bottom of 1200 leave 800 pixels
                // hidden, which is above the 300 threshold.
                if (((double) (height - rect.bottom)) <= ((double) height) * 0.15d) {
                    keyboardShown = false;
                }
                if (keyboardShown) {
                    int[] searchLocation = new int[2];
                    ringtoneSearchFragment.getBinding().searchBar.getLocationOnScreen(searchLocation);
                    // The target is dp_5 below the search bar's top. Example: with the bar at y
                    // 100, a 15 px offset and the container at y 80, updateLayoutHeight receives
                    // 35; a result that is zero or less changes nothing.
                    int limit = searchLocation[1] + ringtoneSearchFragment.w().getDimensionPixelOffset(R.dimen.dp_5);
                    ringtoneSearchFragment.getBinding().container.getLocationOnScreen(searchLocation);
                    int offset = limit - searchLocation[1];
                    if (offset > 0) {
                        ringtoneSearchFragment.updateLayoutHeight(offset, true);
                        return;
                    }
                    return;
                }
                // With the keyboard hidden, the height falls back to the dp_2 offset with the flag
                // false.
                ringtoneSearchFragment.updateLayoutHeight(ringtoneSearchFragment.w().getDimensionPixelOffset(R.dimen.dp_2), false);
            }
        }
    }
}
