/*
 * Draws one rate-dialog star inside the view's padded bounds, using one of two drawables chosen by
 * the checked state. A checked star uses the full yellow drawable; an unchecked one uses b, which
 * starts as a dimmed copy and can be swapped for a hint drawable. An animated check scales the
 * star from 0.6 to 1 over 150 ms and then calls the end listener. position is only stored and
 * returned and plays no part in drawing.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * One star of the rate dialog: drawn filled when checked, dim when not. {@code b} is the drawable shown while
 * unchecked, {@code c} the default one (setInitStarDrawable puts a hint drawable into b; the dialog copies c back).
 */
public class StarCheckView extends View {
    /** Shown while unchecked. */
    public Drawable b;
    /** The default unchecked drawable. */
    public Drawable c;
    private final Drawable checkedDrawable;
    private boolean checked;
    private int position;
    private OnAnimationEndListener onAnimationEnd;

    public StarCheckView(Context context) {
        this(context, null);
    }

    public StarCheckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkedDrawable = ContextCompat.getDrawable(context, R.drawable.lib_rate_star_yellow);
        // A second, mutated instance is taken so that lowering its alpha does not also dim the
        // checked drawable, which comes from the same resource.
        Drawable dim = ContextCompat.getDrawable(context, R.drawable.lib_rate_star_yellow);
        if (dim != null) {
            dim = dim.mutate();
            // An alpha of 77 out of 255 is about 30% opacity.
            dim.setAlpha(77);
        }
        c = dim;
        b = dim;
    }

    /** Called when a star's check animation ends. */
    public interface OnAnimationEndListener {
        default void onAnimationEnd() {
        }
    }

    public void setOnAnimationEnd(OnAnimationEndListener listener) {
        onAnimationEnd = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public boolean isChecked() {
        return checked;
    }

    /** Sets the state without animation. */
    public void setCheck(boolean checked) {
        setChecked(checked, false);
    }

    /** Sets the state; with animate, a checked star grows into place and then tells the end listener. */
    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        // Cancelling first stops a grow animation that is still running, and a cancelled
        // ViewPropertyAnimator skips its end action, so a quick uncheck does not fire the listener
        // late.
        animate().cancel();
        if (animate && checked) {
            setScaleX(0.6f);
            setScaleY(0.6f);
            animate().scaleX(1f).scaleY(1f).setDuration(150L).withEndAction(() -> {
                OnAnimationEndListener listener = onAnimationEnd;
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }).start();
        } else {
            // Unchecking, or any change without animation, snaps the scale back to 1 and undoes
            // any shrink left by a cancelled animation.
            setScaleX(1f);
            setScaleY(1f);
        }
        invalidate();
    }

    /** Shows the given drawable while the star is unchecked (the hint star of a fresh dialog). */
    public void setInitStarDrawable(int resId) {
        b = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable d = checked ? checkedDrawable : b;
        if (d != null) {
            // Bounds are set on every draw, so the drawable always fills the area inside the
            // padding, even after a resize or a swap of b.
            d.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom());
            d.draw(canvas);
        }
    }
}
