/*
 * Turns each scroll change into a fade fraction from 0 to 1 and posts a FragmentFadeRunnable
 * carrying it on the binding root. At most one such runnable is kept pending, in the fragment's
 * adsHelper field. Work only happens while the fragment's B() check passes.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.view.ViewTreeObserver;

import app.ringtone.ui.FragmentFadeRunnable;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import app.wallpapers.util.WallpaperUtils;

public final class ScrollProgressListener implements ViewTreeObserver.OnScrollChangedListener {
    public final RingtoneFragment fragment;

    @Override
    public final void onScrollChanged() {
        RingtoneFragment ringtoneFragment = this.fragment;
        fl.i_2<Object>[] properties = RingtoneFragment.properties;
        if (ringtoneFragment.B()) {
            int dimensionPixelSize = ringtoneFragment.w().getDimensionPixelSize(R.dimen.dp_106);
            // Any scrollY at or past the anchor height gives exactly 1. Below it, scrollY / height
            // goes to WallpaperUtils.roundTo with 1; for example, 159 px of a 318 px anchor is a
            // ratio of 0.5.
            int scrollY = ringtoneFragment.getBinding().scrollView.getScrollY();
            // Scroll progress towards the anchor height, capped at 1
            float f = scrollY >= dimensionPixelSize ? 1.0F : (float) WallpaperUtils.roundTo((float) scrollY / dimensionPixelSize, 1);
            FragmentFadeRunnable pending = ringtoneFragment.adsHelper;
            // Cancelling the previous runnable before posting the new one means that, when several
            // scroll events arrive before the queue runs, only the latest fraction is applied.
            if (pending != null) {
                ringtoneFragment.getBinding().root.removeCallbacks(pending);
                ringtoneFragment.adsHelper = null;
            }
            ringtoneFragment.adsHelper = new FragmentFadeRunnable(ringtoneFragment, f);
            ringtoneFragment.getBinding().root.post(ringtoneFragment.adsHelper);
        }
    }

    public ScrollProgressListener(RingtoneFragment ringtoneFragment) {
        this.fragment = ringtoneFragment;
    }
}
