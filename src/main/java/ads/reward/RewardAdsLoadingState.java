/*
 * Listens to the loading phase of a rewarded ad and moves the shared RewardVideoAdsManager through
 * it. onAdRequested marks the manager as loading and starts a timeout job that destroys the ad.
 * onAdLoaded publishes LOADED, cancels that job and launches OnAdLoadedCoroutine. On a failed
 * load, or when the ad could not be shown, it clears the loading flag, releases the reward loader
 * and falls back to the shared AdHelper. onAdDismissed checks whether the loader reached REWARDED.
 * If it did, it flags the reward and tears down; if not, it releases the loader and offers a retry
 * through ConfirmDialog and RewardAdsDialogCallback.
 */
package ads.reward;

import adevents.AdEvents;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import ads.AdHelper;
import ads.AdHelperHolder;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import app.install.FlutterLifecycleInitializer;

import kotlinx.coroutines.Job;
import app.jobs.c1_2;
import app.jobs.q0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import rateusdialog.ConfirmDialog;

import strings.StringDecoder;

public final class RewardAdsLoadingState extends AdEvents {
    public final RewardVideoAdsManager manager;
    public final FragmentActivity fragment;

    public RewardAdsLoadingState(final RewardVideoAdsManager manager, final FragmentActivity fragment) {
        super();
        this.manager = manager;
        this.fragment = fragment;
    }

    @Override
    public final void onAdFailed(String str) {
        // A null str is appended as the text null.
        String message = StringDecoder.getObfuscatedString("", "") + str;
        Application application = FeedbackUtils.application;
        if (application != null) {
            String logMessage = message == null ? "null" : message;
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", logMessage);
            }
            // write the message to the log file in the background
            jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, logMessage, null), 2);
        }
        // Clears the loading flag. The reward loader is released only when an activity is current,
        // and then a load through the shared AdHelper is started for this activity.
        manager.isLoading = false;
        Activity activity = FlutterLifecycleInitializer.currentActivity;
        if (activity != null) {
            manager.rewardLoader.release(activity);
        }
        AdHelper.load$default(AdHelperHolder.adHelper, fragment, null, 2, null);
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
        // Cancelled after LOADED is published so that the 40-second timeout started in
        // onAdRequested cannot destroy an ad that has already loaded.
        manager.cancelTimer();
        jl.e_2.h(i6.c_2.p(fragment), null, 0, new OnAdLoadedCoroutine(manager, fragment, null), 3);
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
        // Only a failed show is handled here. The loader is released with whatever activity is
        // current. AdHelper's ad is then shown if it is already loaded and an activity exists;
        // otherwise AdHelper starts loading for this activity.
        if (!shown) {
            manager.isLoading = false;
            manager.rewardLoader.release(FlutterLifecycleInitializer.currentActivity);
            AdHelper adHelper = AdHelperHolder.adHelper;
            if (adHelper.isLoaded()) {
                Activity activity = FlutterLifecycleInitializer.currentActivity;
                if (activity != null) {
                    adHelper.show(activity);
                }
            } else {
                adHelper.load(fragment, "");
            }
        }
    }

    @Override
    public final void onAdDismissed() {
        manager.isLoading = false;
        // Compares enum positions, so REWARDED and every AdState declared after it count as
        // earned, and any state declared before REWARDED goes to the retry branch.
        if (((AdState) manager.rewardLoader.state.getValue()).ordinal() >= AdState.REWARDED.ordinal()) {
            String message = StringDecoder.getObfuscatedString("", "");
            Application application = FeedbackUtils.application;
            if (application != null) {
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", message);
                }
                jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, message, null), 2);
            }
            MutableStateFlow mutableLoading = manager.mutableLoading;
            Object current;
            // atomically set the flag to true
            do {
                // The value read is used only for compareAndSet, so the loop ends with the flow
                // holding TRUE whatever it held before.
                current = mutableLoading.getValue();
            } while (!mutableLoading.compareAndSet(current, Boolean.TRUE));
            // REWARDED is published before destroy and FINISHED after it, so observers see the
            // reward before teardown and the final state once teardown is done.
            manager.stateLiveData.setValue(AdState.REWARDED);
            manager.destroy(fragment);
            manager.stateLiveData.setValue(AdState.FINISHED);
        } else {
            String message = StringDecoder.getObfuscatedString("", "");
            Application application = FeedbackUtils.application;
            if (application != null) {
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", message);
                }
                jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, message, null), 2);
            }
            // Not rewarded: the loader is released and DISMISSED is published before the retry
            // dialog is built.
            manager.rewardLoader.release(FlutterLifecycleInitializer.currentActivity);
            manager.stateLiveData.setValue(AdState.DISMISSED);
            try {
                String dialogMessage = StringDecoder.getObfuscatedString("", "");
                Application dialogApplication = FeedbackUtils.application;
                if (dialogApplication != null) {
                    if (FeedbackUtils.debugEnabled) {
                        Log.i("FbLogger", dialogMessage);
                    }
                    jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(dialogApplication, true, true, dialogMessage, null), 2);
                }
                // The three dialog texts come from the activity's string resources. Any failure
                // while looking them up, building the dialog or showing it is printed and
                // swallowed.
                final String string = fragment.getString(2131886234);
                final String string1 = fragment.getString(2131886135);
                final String string2 = fragment.getString(2131886233);
                new ConfirmDialog(fragment, "", string, string1, string2, new RewardAdsDialogCallback(manager, fragment)).show();
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public final void onAdRequested() {
        String message = StringDecoder.getObfuscatedString("", "");
        Application application = FeedbackUtils.application;
        if (application != null) {
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", message);
            }
            jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, message, null), 2);
        }
        manager.isLoading = true;
        // Any earlier timer is cancelled before a new one replaces it in timerJob, where the
        // cancelTimer call in onAdLoaded can reach it.
        manager.cancelTimer();
        // give up on the ad after a timeout
        manager.timerJob = (Job) jl.e_2.h(i6.c_2.p(fragment), null, 0, new StartTimerContinuation(manager, fragment, null), 3);
    }
}
