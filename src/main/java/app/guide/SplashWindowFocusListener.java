/*
 * Reacts to window focus changes for the splash fragment and always records the new focus in
 * adDismissed. When focus returns while navigationDone and adReady are both set, it cancels any
 * running splashAdLoader. It then stores a freshly launched CheckSpecialPhoneAdJob in that field.
 * Any other case only writes a log line through FeedbackUtils.
 */
package app.guide;

import android.app.Application;
import android.util.Log;
import android.view.ViewTreeObserver;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import app.strings.StringDecoder;

import com.android.dev.ringtone.feature.guide.CheckSpecialPhoneAdJob;
import com.android.dev.ringtone.feature.guide.SplashFragment;

import kb.j0_2;

public final class SplashWindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final SplashFragment fragment;

    @Override
    public final void onWindowFocusChanged(final boolean hasFocus) {
        final SplashFragment splashFragment = this.fragment;
        fl.i_2<Object>[] kPropertyArray = SplashFragment.bindingDelegates;
        j0_2.g(splashFragment, StringDecoder.decodeText("", ""));

        // Written on every call before the check, so the field tracks focus even when no job is
        // restarted.
        splashFragment.adDismissed = hasFocus;
        if (hasFocus && splashFragment.navigationDone && splashFragment.adReady) {
            kotlinx.coroutines.Job launchedJob = splashFragment.splashAdLoader;
            if (launchedJob != null) {
                // The previous loader is cancelled so it does not keep running next to the new one
                // stored in the same field.
                launchedJob.cancel(null);
            }
            // Restart the job in the fragment's lifecycle scope
            splashFragment.splashAdLoader = (kotlinx.coroutines.Job) jl.e_2.h(i6.c_2.p(splashFragment), null, 0, new CheckSpecialPhoneAdJob(splashFragment, null), 3);
        } else {
            String message = splashFragment.getScreenName() + StringDecoder.decodeText("", "");
            Application application = FeedbackUtils.application;
            // Log only once the application has been registered
            if (application != null) {
                String text = message == null ? "null" : message;
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", text);
                }
                // The log job is only started after the application check above; with debugEnabled
                // the text is also printed to Logcat first.
                jl.e_2.h(jl.c1_2.a, jl.q0_2.c, 0, new LogFileWriter(application, true, true, text, null), 2);
            }
        }
    }

    public SplashWindowFocusListener(final SplashFragment fragment) {
        this.fragment = fragment;
    }
}
