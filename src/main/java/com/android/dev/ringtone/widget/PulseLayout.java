package com.android.dev.ringtone.widget;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.ui.PulseAnimatorListener;

/**
 * A layout that draws fading, growing copies of a child's background behind it ("pulses"), one after another, over
 * and over (the premium screen's purchase button). startPulse(target) starts them; PulseAnimatorListener moves them.
 */
public class PulseLayout extends FrameLayout {
    public static int classInit;
    /** Number of pulse rings used when none is set. */
    public static int defaultMode = 2;
    private static final long PULSE_DURATION = 1500L;
    private static final long PULSE_DELAY = 500L;

    public final ArrayList<Pulse> pulses = new ArrayList<>();
    public final Settings settings = new Settings();
    public final PulseConfig pulseConfig = new PulseConfig();
    public float maxScaleX = 1f;
    public float maxScaleY = 1f;
    public View targetView;
    private ValueAnimator animator;
    private Drawable pulseDrawable;

    public PulseLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public PulseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public PulseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** One pulse: its time window within a round and its current look. */
    public static final class Pulse {
        public long startTime;
        public long endTime;
        public final FloatEvaluator evaluator = new FloatEvaluator();
        public float alpha = 0.9f;
        public float scaleX = 1f;
        public float scaleY = 1f;
    }

    /** Fixed look of the pulses (start alpha 0.9 fading to 0, from scale 1). */
    public static final class Settings {
    }

    /** mode = number of pulse rings in one round. */
    public static final class PulseConfig {
        public int mode = defaultMode;
    }

    /** Starts pulsing around the given child (which must have a background), after it is laid out. */
    public void startPulse(View target) {
        targetView = target;
        stopPulse();
        target.post(() -> {
            // A setup posted earlier may have started an animator since; one that runs after detach starts none.
            stopPulse();
            Drawable background = target.getBackground();
            if (!isAttachedToWindow() || background == null || background.getConstantState() == null) {
                return;
            }
            pulseDrawable = background.getConstantState().newDrawable().mutate();
            float spread = 12f * getResources().getDisplayMetrics().density;
            maxScaleX = target.getWidth() > 0 ? 1f + 2f * spread / target.getWidth() : 1f;
            maxScaleY = target.getHeight() > 0 ? 1f + 2f * spread / target.getHeight() : 1f;
            pulses.clear();
            int count = Math.max(1, pulseConfig.mode);
            for (int i = 0; i < count; i++) {
                Pulse pulse = new Pulse();
                pulse.startTime = i * PULSE_DELAY;
                pulse.endTime = pulse.startTime + PULSE_DURATION;
                pulses.add(pulse);
            }
            animator = ValueAnimator.ofInt(0, (int) ((count - 1) * PULSE_DELAY + PULSE_DURATION));
            animator.setDuration((count - 1) * PULSE_DELAY + PULSE_DURATION);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new PulseAnimatorListener(this));
            animator.start();
        });
    }

    public void stopPulse() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        pulses.clear();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopPulse();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        View target = targetView;
        Drawable drawable = pulseDrawable;
        if (target != null && drawable != null) {
            float cx = target.getLeft() + target.getWidth() / 2f;
            float cy = target.getTop() + target.getHeight() / 2f;
            drawable.setBounds(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
            for (Pulse pulse : pulses) {
                int save = canvas.save();
                canvas.scale(pulse.scaleX, pulse.scaleY, cx, cy);
                drawable.setAlpha((int) (pulse.alpha * 255));
                drawable.draw(canvas);
                canvas.restoreToCount(save);
            }
        }
        super.dispatchDraw(canvas);
    }
}
