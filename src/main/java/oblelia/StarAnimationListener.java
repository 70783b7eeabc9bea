package oblelia;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Clears the controller's animator reference when the animation ends, so
 * StarRatingController.setRating does not call end() on an animator that has already finished.
 */
public final class StarAnimationListener extends AnimatorListenerAdapter {

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        owner.animator = null;
    }

    public StarAnimationListener(StarRatingController controller) {
        owner = controller;
    }

    public final StarRatingController owner;
}
