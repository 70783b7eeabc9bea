/*
 * Click handler for a ConstraintLayout. It records a feedback log line tagged with the fragment's
 * screen name and then asks the ringtones view model to request a permission. The log entry is
 * made only when FeedbackUtils has an application set. It goes to Logcat under FbLogger only when
 * debug logging is on, and a LogFileWriter job on the IO dispatcher writes it to file, so the
 * click does not wait for file I/O. The view model action runs whether or not logging happened.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.app.Application;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import jobs.CoroutineBuilders;
import app.jobs.Dispatchers;
import app.jobs.Dispatchers2;

import jvm.Intrinsics;

import kotlin.Unit;

import functions.Function1;

import runtime.Lambda;

import app.cardview.CardViewImpl;

public final class ReportClickListenerA extends Lambda implements Function1 {
    public final RingtonesFragment fragment;

    public ReportClickListenerA(RingtonesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The view argument is checked for null and otherwise not used.
        Intrinsics.checkNotNullParameter((ConstraintLayout) obj, CardViewImpl.decodeText("", ""));
        String tag = this.fragment.getScreenName() + CardViewImpl.decodeText("", "");

        // Without an application no log file can be written, so the logging is skipped, but the
        // permission request below still runs.
        Application appContext = FeedbackUtils.application;
        if (appContext != null) {
            if (tag == null) {
                tag = "null";
            }
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", tag);
            }
            CoroutineBuilders.launch(
                    Dispatchers.INSTANCE,
                    Dispatchers2.IO,
                    0,
                    new LogFileWriter(appContext, true, true, tag, null),
                    2);
        }

        // PermissionRequested is a singleton, so each click sends the same instance.
        this.fragment.getRingtonesVm()
              .handleAction(RingtonesEvent.PermissionRequested.INSTANCE);
        return Unit.INSTANCE;
    }
}
