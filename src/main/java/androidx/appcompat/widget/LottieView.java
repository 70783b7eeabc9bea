/*
 * Every constructor runs init, so each instance gets a failure listener however it was created.
 * That listener logs a load error instead of letting LottieAnimationView throw it. Animator and
 * setAnimating map onto the base class's repeat-count, play and cancel calls.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The app's Lottie view: a LottieAnimationView with the member names the unlock-success screen uses
 * (animator.setRepeatCount, setLottiePath, setAnimating). A file that fails to load is logged, not thrown.
 */
public class LottieView extends LottieAnimationView {
    /**
     * Animator is an inner class, so it acts on the view that made it, and each view has its own.
     */
    public final Animator animator = new Animator();

    public LottieView(Context context) {
        super(context);
        init();
    }

    public LottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LottieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFailureListener(t -> Log.w("LottieView", "animation failed to load", t));
    }

    /** The animation's timing settings. */
    public final class Animator {
        public void setRepeatCount(int count) {
            LottieView.this.setRepeatCount(count);
        }
    }

    /** Loads the animation from the given asset path. */
    public void setLottiePath(String assetPath) {
        setAnimation(assetPath);
    }

    /** Plays (true) or stops (false) the animation. */
    public void setAnimating(boolean animating) {
        if (animating) {
            playAnimation();
        } else {
            cancelAnimation();
        }
    }
}
