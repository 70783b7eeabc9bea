/*
 * Cross-fades the views of a ringtone fragment to one fixed alpha when run, so each instance
 * carries a single fade step that can be posted or run later. The views are touched only when
 * fragment.B() returns true.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

public final class FragmentFadeRunnable implements Runnable {
    public final RingtoneFragment fragment;
    public final float alpha;

    public FragmentFadeRunnable(RingtoneFragment fragment, float alpha) {
        this.fragment = fragment;
        this.alpha = alpha;
    }

    @Override
    public final void run() {
        RingtoneFragment fragment = this.fragment;
        float alpha = this.alpha;
        fl.i_2<Object>[] properties = RingtoneFragment.properties;
        kb.j0_2.g(fragment, k7.x_2.a("", ""));
        if (fragment.B()) {
            // The fade-out and dim views move opposite to the fade-in view. For example, alpha 0.4
            // gives fadeOut 0.6, fadeIn 0.4 and dim 0.6 × 0.15 = 0.09.
            float inverseAlpha = 1.0f - alpha;
            fragment.getBinding().fadeOutView.setAlpha(inverseAlpha);
            fragment.getBinding().fadeInView.setAlpha(alpha);
            fragment.getBinding().dimView.setAlpha(inverseAlpha * 0.15f);
            fragment.adsHelper = null;
        }
    }
}
