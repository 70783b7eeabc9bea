/*
 * Sets the view's horizontal translation to the animator's current value on every animation frame.
 */
package support;

import android.animation.ValueAnimator;
import android.view.View;

/** Moves the view sideways by the animated offset (the shake of HorizontalAnimationImageView). */
public final class OffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final View view;

    public OffsetUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float-valued animator, such as one from ValueAnimator.ofFloat. An
        // int-valued animator would throw ClassCastException here.
        view.setTranslationX((Float) animation.getAnimatedValue());
    }
}
