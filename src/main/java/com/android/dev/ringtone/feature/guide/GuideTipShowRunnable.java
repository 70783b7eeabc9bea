/*
 * Once posted, animates the guide tip's alpha from its current value up to 1 over 300 ms.
 */
package com.android.dev.ringtone.feature.guide;

/** Fades the language guide's tip in once it is laid out (it is hidden again at alpha 0). */
public final class GuideTipShowRunnable implements Runnable {
    public final GuideLanguageFragment fragment;

    public GuideTipShowRunnable(GuideLanguageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A posted runnable can fire after the fragment has detached or its view is gone, so both
        // are checked before the binding is touched.
        if (fragment.isAdded() && fragment.getView() != null) {
            fragment.getBinding().clGuideTip.animate().alpha(1.0f).setDuration(300L).start();
        }
    }
}
