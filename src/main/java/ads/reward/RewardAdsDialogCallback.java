/*
 * Handles the two buttons of the confirmation dialog that RewardAdsLoadingState shows when a
 * rewarded ad is dismissed before reaching REWARDED. The negative choice logs a message and
 * destroys the manager's ad for the activity. The positive choice logs a message and calls
 * retryLoad. Each message goes to Logcat only when FeedbackUtils.debugEnabled is set, and to a
 * background log-file write whenever FeedbackUtils.application is set.
 */
package ads.reward;

import android.app.Application;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;

import app.jobs.c1_2;
import app.jobs.q0_2;

import rateusdialog.ConfirmDialog;

import strings.StringDecoder;

public final class RewardAdsDialogCallback implements ConfirmDialog.Listener {
    public final RewardVideoAdsManager manager;
    public final FragmentActivity fragment;

    public RewardAdsDialogCallback(final RewardVideoAdsManager manager, final FragmentActivity fragment) {
        this.manager = manager;
        this.fragment = fragment;
    }

    @Override
    public final void onNegative() {
        final String message = StringDecoder.getObfuscatedString("", "");
        final Application application = FeedbackUtils.application;
        // Without an Application, neither Logcat nor the file gets the message, but the destroy
        // below still runs.
        if (application != null) {
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", message);
            }
            // write the message to the log file in the background
            jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, message, null), 2);
        }
        this.manager.destroy(this.fragment);
    }

    @Override
    public final void onPositive() {
        // Any exception from logging or from retryLoad is printed and swallowed, so onPositive
        // never throws back into the dialog.
        try {
            final String message = StringDecoder.getObfuscatedString("", "");
            final Application application = FeedbackUtils.application;
            if (application != null) {
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", message);
                }
                jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, message, null), 2);
            }
            RewardVideoAdsManager.retryLoad(this.manager, this.fragment);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
