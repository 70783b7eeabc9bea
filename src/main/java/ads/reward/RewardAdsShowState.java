/*
 * Listens to a rewarded ad that is loaded and then shown straight away, tracking progress in the
 * manager's secondaryLoading flag rather than isLoading. When the ad loads, it publishes LOADED,
 * stops the timer, launches OnAdLoadedContinuation and shows the ad through the shared AdHelper. A
 * failed load destroys the ad. A failed show hides loading, resumes AdHelper and publishes FAILED.
 * Unlike RewardAdsLoadingState, onAdDismissed does not check the loader's state and always grants
 * the reward.
 */
package ads.reward;

import adevents.AdEvents;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import ads.AdHelperHolder;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import app.install.FlutterLifecycleInitializer;

import app.jobs.c1_2;
import app.jobs.q0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import strings.StringDecoder;

public final class RewardAdsShowState extends AdEvents {
    public final RewardVideoAdsManager manager;
    public final FragmentActivity fragment;

    public RewardAdsShowState(final RewardVideoAdsManager manager, final FragmentActivity fragment) {
        super();
        this.manager = manager;
        this.fragment = fragment;
    }

    @Override
    public final void onAdRequested() {
        String message = StringDecoder.getObfuscatedString("", "");
        Application application = FeedbackUtils.application;
        if (application != null) {
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", message);
            }
            // write the message to the log file in the background
            jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, message, null), 2);
        }
        manager.secondaryLoading = true;
    }

    @Override
    public final void onAdFailed(String str) {
        String message = StringDecoder.getObfuscatedString("", "") + str;
        Application application = FeedbackUtils.application;
        if (application != null) {
            String logMessage = message == null ? "null" : message;
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", logMessage);
            }
            jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, logMessage, null), 2);
        }
        // secondaryLoading is cleared before destroy, so the flag is already false while teardown
        // runs.
        manager.secondaryLoading = false;
        manager.destroy(fragment);
    }

    @Override
    public final void onAdLoaded() {
        String message = StringDecoder.getObfuscatedString("", "");
        Application application = FeedbackUtils.application;
        if (application != null) {
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", message);
            }
            jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, message, null), 2);
        }
        manager.stateLiveData.setValue(AdState.LOADED);
        // The timer is cancelled and hideLoading launched before show, so the timeout cannot
        // destroy the ad while it is on screen.
        manager.cancelTimer();
        jl.e_2.h(i6.c_2.p(fragment), null, 0, new OnAdLoadedContinuation(manager, null), 3);
        AdHelperHolder.adHelper.show(fragment);
    }

    @Override
    public final void onAdShow(boolean shown) {
        String message = StringDecoder.getObfuscatedString("", "") + shown;
        Application application = FeedbackUtils.application;
        if (application != null) {
            String logMessage = message == null ? "null" : message;
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", logMessage);
            }
            jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, logMessage, null), 2);
        }
        // Only a failed show is handled; a successful show waits for onAdDismissed. The flag is
        // cleared, the timer stopped and loading hidden, then AdHelper is resumed on the current
        // activity if there is one, and FAILED is published last.
        if (!shown) {
            manager.secondaryLoading = false;
            manager.cancelTimer();
            jl.e_2.h(i6.c_2.p(fragment), null, 0, new OnAdShowContinuation(manager, null), 3);
            final Activity activity = FlutterLifecycleInitializer.currentActivity;
            if (activity != null) {
                AdHelperHolder.adHelper.resume(activity);
            }
            manager.stateLiveData.setValue(AdState.FAILED);
        }
    }

    @Override
    public final void onAdDismissed() {
        String message = StringDecoder.getObfuscatedString("", "");
        Application application = FeedbackUtils.application;
        if (application != null) {
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", message);
            }
            jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, message, null), 2);
        }
        // The compareAndSet loop ends with the flow holding TRUE whatever it held before, and this
        // happens before REWARDED is published.
        MutableStateFlow mutableLoading = manager.mutableLoading;
        Object current;
        // atomically set the flag to true
        do {
            current = mutableLoading.getValue();
        } while (!mutableLoading.compareAndSet(current, Boolean.TRUE));
        // Observers see REWARDED first, then the flag is cleared and the ad destroyed, then
        // FINISHED.
        manager.stateLiveData.setValue(AdState.REWARDED);
        manager.secondaryLoading = false;
        manager.destroy(fragment);
        manager.stateLiveData.setValue(AdState.FINISHED);
    }
}
