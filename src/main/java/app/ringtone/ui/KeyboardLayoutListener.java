/*
 * On every global layout pass, measures how far the window's root view extends below the visible
 * display frame and treats that gap as the keyboard height. If the gap is over 15% of the root
 * height and the visible anchor view lies below the visible frame, the fragment's content height
 * becomes the gap plus half the icon size. A gap at or under 15% resets the content height to the
 * icon size, and a large gap with the anchor already in view changes nothing.
 */
package app.ringtone.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Moves the anchor view above the soft keyboard while it is shown and
 * restores the default bottom margin once it is hidden.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RingtoneSearchFragment fragment;

    public KeyboardLayoutListener(RingtoneSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        RingtoneSearchFragment fragment = this.fragment;
        KProperty<Object>[] delegatedProperties = RingtoneSearchFragment.properties;
        Intrinsics.checkNotNullParameter(fragment, CardViewImpl.decodeText("", ""));
        // Layout callbacks can come while the fragment is detached, paused or viewless. These
        // checks skip such passes before requireActivity or getBinding is reached.
        if (fragment.isAdded() && fragment.isResumed() && fragment.getView() != null) {
            Window window = fragment.requireActivity().getWindow();
            if (window != null) {
                Rect rect = new Rect();
                window.getDecorView().getWindowVisibleDisplayFrame(rect);
                int height = window.getDecorView().getRootView().getHeight();
                // Example: root height 2000 and visible bottom 1200 give a gap of 800, above the
                // threshold of 300, so the keyboard counts as shown; a gap of 100 does not.
                int keyboardHeight = height - rect.bottom;
                if (((double) keyboardHeight) > ((double) height) * 0.15d) {
                    int[] location = new int[2];
                    View anchorView = fragment.getBinding().anchorView;
                    Intrinsics.checkNotNullExpressionValue(anchorView, CardViewImpl.decodeText("", ""));
                    // 0 is View.VISIBLE; a hidden or gone anchor leaves the height as it is.
                    if (anchorView.getVisibility() == 0) {
                        fragment.getBinding().anchorView.getLocationOnScreen(location);
                        // location[1] is the anchor's top on screen. Example: with an icon size of
                        // 120 and a gap of 800, the height becomes 800 + 60 = 860.
                        if (location[1] > rect.bottom) {
                            fragment.setContentHeight(keyboardHeight + (((Number) fragment.iconSize$delegate.getValue()).intValue() / 2));
                        }
                    }
                } else {
                    // Small or no gap: back to the plain icon size.
                    fragment.setContentHeight(((Number) fragment.iconSize$delegate.getValue()).intValue());
                }
            }
        }
    }
}
