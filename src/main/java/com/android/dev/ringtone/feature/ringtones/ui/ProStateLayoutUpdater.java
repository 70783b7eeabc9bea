/*
 * Reconfigures the ringtones header for one CategoryMode value. Ordinal 3 shows the unlock views
 * with lock icons and visible lock hints. Ordinal 2 shows them with white pro icons and hides the
 * hints. Ordinal 1 logs a feedback line, hides both action buttons and recomputes the header
 * offsets in the MotionLayout start and end constraint sets. Any other ordinal changes nothing.
 * The ordinal 2 and 3 branches each bind both action buttons through clickWithDefaultTrigger to
 * listeners chosen for that mode.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Objects;

import androidx.constraintlayout.widget.ConstraintSet;

import app.cardview.CardViewImpl;
import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import app.install.ContextUtils;
import app.install.SystemUiUtils;
import app.jobs.AppDispatchers;
import app.jobs.CoroutineBuilders;
import app.jobs.DetachedScope;
import app.ringtone.ui.CategoryMode;
import app.ringtone.ui.ConstraintLayoutCallback;
import app.ringtone.ui.RingtonesLayoutCallback;
import app.ui.click.ClickDebounceKt;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import result.ResultKt;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$8$2", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class ProStateLayoutUpdater extends LambdaImpl implements Function2 {
    // CategoryMode set by create; a null value makes ordinal() throw.
    public Object stateValue;
    public final RingtonesFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CategoryMode mode = (CategoryMode) this.stateValue;
        RingtonesFragment fragment = this.fragment;
        KProperty<Object>[] bindingDelegates = RingtonesFragment.bindingDelegates;
        Objects.requireNonNull(fragment);
        int ordinal = mode.ordinal();
        // Dispatch goes by declaration position, so reordering the CategoryMode constants changes
        // which layout each mode gets.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    fragment.showUnlockViews();
                    // Visibility 0 is View.VISIBLE; the 8 used below is View.GONE.
                    fragment.getBinding().lockHintFirst.setVisibility(0);
                    fragment.getBinding().lockHintSecond.setVisibility(0);
                    fragment.getBinding().startActionIcon.setImageResource(R.drawable.icon_general_lock);
                    fragment.getBinding().endActionIcon.setImageResource(R.drawable.icon_general_lock);
                    // Lock mode routes the start and end buttons to RingtonesLayoutCallback and
                    // ConstraintLayoutCallback.
                    ClickDebounceKt.clickWithDefaultTrigger(fragment.getBinding().startActionButton, new RingtonesLayoutCallback(fragment));
                    ClickDebounceKt.clickWithDefaultTrigger(fragment.getBinding().endActionButton, new ConstraintLayoutCallback(fragment));
                }
            } else {
                fragment.showUnlockViews();
                fragment.getBinding().startActionIcon.setImageResource(R.drawable.ic_icon_general_pro_3);
                // A color filter of -1 is 0xFFFFFFFF, opaque white, which tints both pro icons.
                fragment.getBinding().startActionIcon.setColorFilter(-1);
                fragment.getBinding().endActionIcon.setImageResource(R.drawable.ic_icon_general_pro_3);
                fragment.getBinding().endActionIcon.setColorFilter(-1);
                // Pro mode routes the start button to ReportClickListenerA and the end button to
                // ReportClickListenerB.
                ClickDebounceKt.clickWithDefaultTrigger(fragment.getBinding().startActionButton, new ReportClickListenerA(fragment));
                fragment.getBinding().lockHintFirst.setVisibility(8);
                fragment.getBinding().lockHintSecond.setVisibility(8);
                ClickDebounceKt.clickWithDefaultTrigger(fragment.getBinding().endActionButton, new ReportClickListenerB(fragment));
            }
        } else {
            String text = fragment.getScreenName() + CardViewImpl.decodeText(
                    "", "");
            // Without an Application in FeedbackUtils, the line is neither printed nor written.
            // With one, Log.i runs only when debugEnabled is set, while the file write is queued
            // either way.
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

            // The buttons are also set to GONE in both constraint sets below, because MotionLayout
            // applies those sets' visibility when it moves between states.
            fragment.getBinding().endActionButton.setVisibility(8);
            fragment.getBinding().startActionButton.setVisibility(8);
            Context context = fragment.requireContext();
            String constValue = CardViewImpl.decodeText("", "");
            int statusHeight = SystemUiUtils.getStatusBarHeight(context);
            int actionBarHeight = ContextUtils.getActionBarHeight(context);
            int titleOffset = context.getResources().getDimensionPixelSize(R.dimen.dp_190);
            // offsetDiff is how far the status bar plus action bar exceed dp_100. For example, if
            // dp_190, dp_100 and dp_94 resolve to 380, 200 and 188 px and the bars measure 63 and
            // 147 px, offsetDiff is 10, titleOffset becomes 390 and subtitleOffset becomes 198.
            int offsetDiff = (statusHeight + actionBarHeight) - context.getResources().getDimensionPixelSize(R.dimen.dp_100);
            int subtitleOffset = context.getResources().getDimensionPixelSize(R.dimen.dp_94);
            // Grow both offsets by however much the system bars exceed dp_100.
            if (offsetDiff > 0) {
                titleOffset += offsetDiff;
                subtitleOffset += offsetDiff;
            }
            // With the numbers above, this is 210 - 390 = -180; only the end set applies it.
            int subtitleMargin = (statusHeight + actionBarHeight) - titleOffset;
            fragment.getResources().getDimensionPixelSize(R.dimen.dp_15);
            int categoryBottomMargin = fragment.getResources().getDimensionPixelSize(R.dimen.dp_75);
            fragment.getBinding().contentContainer.setPadding(0, 0, 0, categoryBottomMargin);
            // getConstraintSet returns null for an id it does not know, and the null check then
            // skips that set.
            ConstraintSet startSet = fragment.getBinding().motionLayout.getConstraintSet(com.google.ads.mediation.pangle.R.id.start);
            if (startSet != null) {
                // Margin side 3 is ConstraintSet.TOP: the top bar sits subtitleOffset below its
                // anchor, and the header panel is fixed at titleOffset high.
                startSet.setMargin(fragment.getBinding().topBar.getId(), 3, subtitleOffset);
                startSet.constrainHeight(fragment.getBinding().headerPanel.getId(), titleOffset);
                startSet.setVisibility(fragment.getBinding().startActionButton.getId(), 8);
                startSet.setVisibility(fragment.getBinding().endActionButton.getId(), 8);
            }
            ConstraintSet endSet = fragment.getBinding().motionLayout.getConstraintSet(com.google.ads.mediation.pangle.R.id.end);
            if (endSet != null) {
                endSet.setMargin(fragment.getBinding().topBar.getId(), 3, subtitleOffset);
                endSet.constrainHeight(fragment.getBinding().headerPanel.getId(), titleOffset);
                // Only the end set moves the header panel by subtitleMargin, so the difference
                // between the two sets is what the motion animates.
                endSet.setMargin(fragment.getBinding().headerPanel.getId(), 3, subtitleMargin);
                endSet.setVisibility(fragment.getBinding().startActionButton.getId(), 8);
                endSet.setVisibility(fragment.getBinding().endActionButton.getId(), 8);
            }
        }
        return Unit.INSTANCE;
    }

    public ProStateLayoutUpdater(RingtonesFragment fragment, Continuation<? super ProStateLayoutUpdater> continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ProStateLayoutUpdater updater = new ProStateLayoutUpdater(this.fragment, (Continuation) completion);
        updater.stateValue = value;
        return (Continuation<Unit>) (Continuation) updater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ProStateLayoutUpdater updater = (ProStateLayoutUpdater)(Object) create((CategoryMode) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }
}
