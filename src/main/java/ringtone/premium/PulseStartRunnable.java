/*
 * Starts the pulse animation from the premium fragment's binding. It passes the fragment, the ring
 * layout and the target view through j0_2 calls, then throws IllegalArgumentException unless
 * j0_2.b accepts the view's parent against pulseLayout. Once that holds, it sets the layout's
 * target and pulse mode 3 and starts the pulse.
 */
package ringtone.premium;

import android.view.View;

import app.cardview.x_2;

import com.android.dev.ringtone.feature.premium.PremiumFragment;
import com.android.dev.ringtone.widget.PulseLayout;

import kb.j0_2;

/**
 * Case 2 of the R8-merged app.tasks.DispatchTask (the rest of that file is Firebase/feedback code): posted by
 * PremiumFragment once its layout is up; starts the pulse rings around the purchase button.
 */
public final class PulseStartRunnable implements Runnable {
    private final PremiumFragment fragment;

    public PulseStartRunnable(PremiumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        j0_2.g(fragment, x_2.a("", ""));
        PulseLayout pulseLayout = fragment.getBinding().pulseLayout;
        j0_2.f(pulseLayout, x_2.a("", ""));
        View view = fragment.getBinding().pulseTarget;
        j0_2.f(view, x_2.a("", ""));
        x_2.a("", "");
        if (!j0_2.b(view.getParent(), pulseLayout)) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        // A view without a background also ends the run here, before any field of pulseLayout is
        // changed.
        if (view.getBackground() == null) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        pulseLayout.targetView = view;
        pulseLayout.pulseConfig.mode = 3;
        pulseLayout.startPulse(view);
    }
}
