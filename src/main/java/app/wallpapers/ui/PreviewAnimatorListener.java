/*
 * Animator callbacks that switch PreviewFragment's controls and overlay layouts around an
 * animation. They read the fragment's controlsVisible flag at both ends and do nothing unless
 * fragment.B() returns true.
 */
package app.wallpapers.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.android.dev.ringtone.feature.wallpapers.ui.PreviewFragment;

public final class PreviewAnimatorListener extends AnimatorListenerAdapter {
    public final PreviewFragment fragment;

    public PreviewAnimatorListener(PreviewFragment previewFragment) {
        super();
        this.fragment = previewFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // When controlsVisible is true, both layouts are set GONE only after the animation has
        // finished playing.
        if (fragment.B()) {
            PreviewFragment previewFragment = fragment;
            if (previewFragment.controlsVisible) {
                previewFragment.binding().controlsLayout.setVisibility(View.GONE);
                fragment.binding().overlayLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // When controlsVisible is false, both layouts become VISIBLE before the animation starts,
        // so the animation runs on shown views.
        if (fragment.B() && !fragment.controlsVisible) {
            fragment.binding().controlsLayout.setVisibility(View.VISIBLE);
            fragment.binding().overlayLayout.setVisibility(View.VISIBLE);
        }
    }
}
