/*
 * Builds, but does not start, 200 ms animators with an accelerate-decelerate curve, so the caller
 * starts them or combines them with other animators.
 */
package app.install;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.cardview.CardViewImpl;

import kb.j0_2;

public final class ViewAnimators {
    public static final Animator fadeAnimator(View view, boolean isVisible) {
        // isVisible true runs 1 to 0 and false runs 0 to 1; the flag names the starting state, not
        // the end state.
        float start = isVisible ? 1.0f : 0.0f;
        float end = isVisible ? 0.0f : 1.0f;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, CardViewImpl.decodeText("", ""), start, end);
        animator.setDuration(200);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        CardViewImpl.decodeText("", "");
        return animator;
    }

    public static final ObjectAnimator fadeWithScale(View view, float scale, boolean fromScale) {
        // fromScale true runs scale to 1 and false runs 1 to scale. Both holders share this range,
        // so the two properties move together; e.g. scale 0.8 with fromScale true goes 0.8 to 1.0.
        float start = fromScale ? scale : 1.0f;
        float end = fromScale ? 1.0f : scale;
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(CardViewImpl.decodeText("", ""), start, end), PropertyValuesHolder.ofFloat(CardViewImpl.decodeText("", ""), start, end));
        j0_2.f(animator, CardViewImpl.decodeText("", ""));
        animator.setDuration(200);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }
}
