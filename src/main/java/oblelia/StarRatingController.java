/*
 * Controls a row of StarCheckView stars. setRating checks every star up to an index at once, while
 * animateStars checks one star at a time, 160 ms apart, through StarHandler messages. Each message
 * carries the next index, the target and the callback flag. setRating cancels any pending step and
 * ends the current animator, which stops a chain that is still running. The chain ends in
 * bindEndListener.
 */
package oblelia;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Message;

import androidx.appcompat.widget.StarCheckView;

import java.util.List;

public final class StarRatingController {

    public List<StarCheckView> stars = null;
    /**
     * -1 means no rating has been chosen yet.
     */
    public int selectedIndex = -1;
    public boolean animating = false;
    public ObjectAnimator animator;
    public StarHandler handler = new StarHandler();

    /**
     * Returns without acting when the list is empty or its last star is null, and callback is not
     * read.
     */
    public final void bindEndListener(boolean callback) {
        if (stars != null && stars.size() > 0) {
            StarCheckView star = stars.get(stars.size() - 1);
            if (star == null) {
                return;
            }
            star.setOnAnimationEnd(new StarCheckView.OnAnimationEndListener() {
            });
        }
    }

    public final boolean setRating(int index) {
        // Repeating the current index changes nothing and returns false. resetStars does not clear
        // selectedIndex, so after a reset the same index is still ignored.
        if (selectedIndex == index) {
            return false;
        }
        selectedIndex = index;
        // Removing pending what=1 messages stops any animateStars chain before the stars are set.
        handler.removeMessages(1);
        animating = true;
        if (this.animator != null) {
            this.animator.end();
        }
        for (int i = 0; i < this.stars.size(); i++) {
            // With five stars and index 2, stars 0 to 2 are checked and stars 3 to 4 unchecked. An
            // index of -1 unchecks them all.
            this.stars.get(i).setChecked(i <= index, false);
        }
        return true;
    }

    public final void resetStars() {
        if (stars == null) {
            return;
        }
        for (StarCheckView star : this.stars)
            if (star != null)
                star.setCheck(false);
    }

    public final void animateStars(int index, int targetRating, boolean callback) {
        // The chain stops past the target or outside the list. For example, index 0 with target 2
        // checks stars 0, 1 and 2, then the call with index 3 runs bindEndListener.
        if (targetRating < index || stars == null || stars.size() <= index || index < 0) {
            bindEndListener(callback);
            return;
        }
        StarCheckView starView = this.stars.get(index);
        if (starView != null) {
            starView.setPosition(index);
            starView.setChecked(true, true);
            // Check the next star after a short delay
            Message message = new Message();
            message.what = 1;
            message.arg1 = index + 1;
            message.arg2 = targetRating;
            // The boolean is boxed here and unboxed in StarHandler.handleMessage.
            message.obj = callback;
            handler.sendMessageDelayed(message, 160L);
            return;
        }
        // A null star stops the chain early.
        bindEndListener(callback);
    }

    /**
     * Handler's no-argument constructor binds to the current thread's Looper, so the controller
     * must be built on a thread that has one, such as the main thread.
     */
    final class StarHandler extends Handler {
        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 1) {
                StarRatingController.this.animateStars(message.arg1, message.arg2, (Boolean) message.obj);
            }
        }
    }

    public StarRatingController(List<StarCheckView> starCheckViews) {
        stars = starCheckViews;
    }
}
