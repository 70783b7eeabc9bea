/*
 * Collects RingtoneUiEffect values for the ringtones fragment and acts on two kinds of them. A
 * ShownEffect passes the fragment's lifecycle scope and a new RewardDisplayer to jl.e_2.h. A
 * DismissedEffect, when fragment.B() returns true, writes a feedback log line, records a click
 * event through AnalyticsUtils and sends the view model a RingtoneLongPressed event for the
 * navigation ringtone id. emit never suspends and returns Unit for every value, including effects
 * of other kinds.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import app.cardview.CardViewImpl;
import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import kotlinx.coroutines.flow.FlowCollector;
import app.install.AnalyticsUtils;
import app.jobs.AppDispatchers;
import app.jobs.CoroutineBuilders;
import app.jobs.DetachedScope;
import app.network.AppHelper;
import app.ringtone.ui.RewardDisplayer;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class UiEventEmitter<T> implements FlowCollector {
    public final RingtonesFragment fragment;

    public UiEventEmitter(RingtonesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any value that is not a RingtoneUiEffect fails this cast; null passes the cast but
        // matches neither branch.
        RingtoneUiEffect effect = (RingtoneUiEffect) value;
        if (effect instanceof RingtoneUiEffect.ShownEffect) {
            RingtonesFragment fragment = this.fragment;
            KProperty<Object>[] bindingDelegates = RingtonesFragment.bindingDelegates;
            jl.e_2.h(AppHelper.getLifecycleScope(fragment), null, 0, new RewardDisplayer(fragment, true, null), 3);
        } else if (effect instanceof RingtoneUiEffect.DismissedEffect) {
            RingtonesFragment fragment = this.fragment;
            KProperty<Object>[] bindingDelegates = RingtonesFragment.bindingDelegates;
            if (fragment.B()) {
                String text = fragment.getScreenName() + CardViewImpl.decodeText(
                        "", "");
                // Without an Application the log line is skipped entirely, but the analytics event
                // and the view-model action below still run.
                Application application = FeedbackUtils.application;
                if (application != null) {
                    String message = text == null ? "null" : text;
                    if (FeedbackUtils.debugEnabled) {
                        Log.i("FbLogger", message);
                    }
                    // Write the line to the feedback log off the main thread.
                    CoroutineBuilders.launch(DetachedScope.INSTANCE, AppDispatchers.background, 0,
                            new LogFileWriter(application, true, true, message, null), 2);
                }

                AnalyticsUtils analytics = AnalyticsUtils.INSTANCE;
                Context context = fragment.requireContext();
                String constValue = CardViewImpl.decodeText("", "");
                String normValue = CardViewImpl.decodeText("", "");
                analytics.logClickEvent(context, normValue);
                // The action runs after the log and analytics calls, so both of those are issued
                // even if handleAction throws.
                fragment.getRingtonesVm().handleAction(new RingtonesEvent.RingtoneLongPressed(
                        fragment.getNavArgs().ringtoneId));
            }
        }
        return Unit.INSTANCE;
    }
}
