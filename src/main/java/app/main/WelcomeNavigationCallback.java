/*
 * Handles AdEvents callbacks for a WelcomeActivity. Failure cancels the activity's job, if any,
 * and finishes the activity. Continue cancels the job and has DefaultOpenAdManager show its ad
 * over the activity. Dismiss only finishes the activity.
 */
package app.main;

import com.android.dev.ringtone.feature.main.WelcomeActivity;

import adevents.AdEvents;
import app.ads.openad.DefaultOpenAdManager;
import kotlinx.coroutines.Job;

public final class WelcomeNavigationCallback extends AdEvents {
    public final WelcomeActivity welcomeActivity;

    public WelcomeNavigationCallback(WelcomeActivity welcomeActivity) {
        super();
        this.welcomeActivity = welcomeActivity;
    }

    @Override
    public final void onFailure(String str) {
        // job may be null, in which case nothing is cancelled. It is otherwise stopped before the
        // activity finishes.
        Job job = this.welcomeActivity.job;
        if (job != null) {
            job.cancel(null);
        }
        this.welcomeActivity.finish();
    }

    @Override
    public final void onContinue() {
        // The job is cancelled before the ad is shown, so it no longer runs while the ad is up.
        Job job = this.welcomeActivity.job;
        if (job != null) {
            job.cancel(null);
        }
        DefaultOpenAdManager defaultOpenAdManager = DefaultOpenAdManager.instance;
        defaultOpenAdManager.showAd(this.welcomeActivity);
    }

    @Override
    public final void onDismiss() {
        this.welcomeActivity.finish();
    }
}
