/*
 * Drives the expanding, fading rings of a PulseLayout from one ValueAnimator. Each update reads
 * the animator's integer value as the current time and, for each pulse, either interpolates its
 * alpha and scale across that pulse's start-to-end window or resets the pulse when the time falls
 * outside the window. It then invalidates the layout so the new values are drawn.
 */
package app.ui;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;

import com.android.dev.ringtone.widget.PulseLayout;

import java.util.ArrayList;
import java.util.Objects;

import app.cardview.CardViewImpl;

import intrinsics.Intrinsics;

public final class PulseAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final PulseLayout pulseLayout;

    public PulseAnimatorListener(PulseLayout pulseLayout) {
        this.pulseLayout = pulseLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PulseLayout pulseLayout = this.pulseLayout;
        int classInit = PulseLayout.classInit;
        Intrinsics.g(pulseLayout, CardViewImpl.decodeText("", ""));
        Intrinsics.g(valueAnimator, CardViewImpl.decodeText("", ""));
        Object animatedValue = valueAnimator.getAnimatedValue();
        Intrinsics.e(animatedValue, CardViewImpl.decodeText("", ""));
        // The animator has to produce Integer values; any other type fails at this cast.
        int intValue = ((Integer) animatedValue).intValue();
        for (PulseLayout.Pulse pulse : (ArrayList<PulseLayout.Pulse>) pulseLayout.pulses) {
            long startTime = pulse.startTime;
            long endTime = pulse.endTime;
            long current = intValue;
            // Pulses outside their time window are reset to their initial state
            if (!(startTime <= current && current <= endTime)) {
                Objects.requireNonNull(pulseLayout.settings);
                pulse.alpha = 0.9f;
                pulse.scaleX = 1.0f;
                pulse.scaleY = 1.0f;
            } else {
                // Example: with start 100, end 300 and current 200, the fraction is 100 / 200 =
                // 0.5. Alpha then becomes 0.45, and each scale lands halfway between 1 and its
                // maximum.
                float elapsed = ((float) (current - startTime)) * 1.0f;
                long duration = endTime - startTime;
                float fraction = elapsed / ((float) duration);
                FloatEvaluator floatEvaluator = pulse.evaluator;
                Objects.requireNonNull(pulseLayout.settings);
                Objects.requireNonNull(pulseLayout.settings);
                // FloatEvaluator works on Number, so the Double bounds interpolate the same as
                // floats. Alpha runs from 0.9 at the start of the window down to 0 at the end.
                Object evaluate = floatEvaluator.evaluate(fraction, Double.valueOf(0.9d), Double.valueOf(0.0d));
                Intrinsics.f(evaluate, CardViewImpl.decodeText("", ""));
                pulse.alpha = ((Number) evaluate).floatValue();
                // Both scales grow from 1 at the start of the window to the layout's maxScaleX and
                // maxScaleY at the end.
                Object evaluate2 = pulse.evaluator.evaluate(fraction, Float.valueOf(1.0f), Float.valueOf(pulseLayout.maxScaleX));
                Intrinsics.f(evaluate2, CardViewImpl.decodeText("", ""));
                pulse.scaleX = ((Number) evaluate2).floatValue();
                Object evaluate3 = pulse.evaluator.evaluate(fraction, Float.valueOf(1.0f), Float.valueOf(pulseLayout.maxScaleY));
                Intrinsics.f(evaluate3, CardViewImpl.decodeText("", ""));
                pulse.scaleY = ((Number) evaluate3).floatValue();
            }
        }
        // Values are only stored on the pulses, so without this call nothing is redrawn.
        pulseLayout.invalidate();
    }
}
