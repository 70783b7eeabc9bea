/*
 * Handles the submit tap on the unlock screen. While the fragment is added, it writes a feedback
 * log line and an analytics event, clears shouldTrackView and dismisses the fragment. It then
 * posts an unlock result on the event bus, derived from the int mode in the fragment's args, so
 * that listeners elsewhere learn which mode was chosen.
 */
package app.unlock;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import app.install.AnalyticsUtils;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.unlock.UnlockFragment;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;
import coroutines.GlobalCoroutineScope;

import events.AppEvent;
import events.EventBus;
import events.UnlockMode;
import events.UnlockResult;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nullchecks.NullChecks;

public final class ViewSubmitAction extends Lambda implements Function1 {

    public final UnlockFragment fragment;

    public ViewSubmitAction(UnlockFragment unlockFragment) {
        super(1);
        this.fragment = unlockFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        NullChecks.checkNotNullParameter(view, CardViewImpl.decodeText("", ""));
        // Once the fragment is detached, neither logging, dismissal nor the bus event takes place.
        if (this.fragment.isAdded()) {
            String message = this.fragment.logPrefix + CardViewImpl.decodeText("", "");
            Application application = FeedbackUtils.application;
            // Logs to logcat in debug mode and appends the line to the feedback log in the background
            if (application != null) {
                String text = message == null ? "null" : message;
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", text);
                }
                CoroutineBuilders.launch(GlobalCoroutineScope.INSTANCE, CoroutineDispatchers.io, 0, new LogFileWriter(application, true, true, text, null), 2);
            }
            // The analytics event is a click event for PRIMARY and a view event for any other
            // mode, the same split the other unlock handlers use.
            if (this.fragment.getArgs().position == UnlockMode.PRIMARY.ordinal()) {
                Context context = this.fragment.requireContext();
                CardViewImpl.decodeText("", "");
                AnalyticsUtils.INSTANCE.logClickEvent(context, CardViewImpl.decodeText("", ""));
            } else {
                Context context = this.fragment.requireContext();
                CardViewImpl.decodeText("", "");
                AnalyticsUtils.INSTANCE.logViewEvent(context, CardViewImpl.decodeText("", ""));
            }
            // shouldTrackView is cleared before dismiss, as in the ad observer's SHOWN and
            // FINISHED cases.
            this.fragment.shouldTrackView = false;
            this.fragment.dismiss();
            int mode = this.fragment.getArgs().position;
            // Mode 0 maps to PRIMARY, SECONDARY's ordinal maps to SECONDARY, and any other value,
            // for example 5, maps to OTHER. The literal 0 matches the earlier PRIMARY ordinal
            // check only while PRIMARY is the first constant of UnlockMode.
            EventBus.INSTANCE.post(new AppEvent.UnlockResultEvent(mode == 0 ? UnlockResult.PRIMARY : mode == UnlockMode.SECONDARY.ordinal() ? UnlockResult.SECONDARY : UnlockResult.OTHER));
        }
        return Unit.INSTANCE;
    }
}
