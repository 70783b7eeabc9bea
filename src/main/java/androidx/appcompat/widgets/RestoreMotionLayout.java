/*
 * Keeps MotionLayout's transition state across view state saving. The save hook packs the parent's
 * saved state and the current transition state into one Bundle. The restore hook unpacks both and
 * hands the parent its own part first. A state that is not a Bundle goes straight to the parent.
 */
package androidx.appcompat.widgets;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * A MotionLayout that keeps its motion state (start/end state, progress) across a saved and restored view state,
 * so a collapsed header stays collapsed when the screen comes back.
 */
public class RestoreMotionLayout extends MotionLayout {
    /**
     * Both keys must match between save and restore; a motion entry that cannot be found is simply
     * skipped on restore.
     */
    private static final String KEY_SUPER = "restore_motion_super";
    private static final String KEY_MOTION = "restore_motion_state";

    /** MotionLayout.getConstraintSet under the name the screens call. */
    public final androidx.constraintlayout.widget.ConstraintSet A(int id) {
        return getConstraintSet(id);
    }

    public RestoreMotionLayout(Context context) {
        super(context);
    }

    public RestoreMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RestoreMotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SUPER, super.onSaveInstanceState());
        // Nested as its own Bundle so restore can test it for null and skip it.
        bundle.putBundle(KEY_MOTION, getTransitionState());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // The parent gets back exactly the Parcelable it produced, not the wrapper around it.
            super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER));
            Bundle motion = bundle.getBundle(KEY_MOTION);
            // Without a motion entry, the layout keeps the state it was inflated with.
            if (motion != null) {
                setTransitionState(motion);
            }
            return;
        }
        // Any other state type is handed to the parent unchanged.
        super.onRestoreInstanceState(state);
    }
}
