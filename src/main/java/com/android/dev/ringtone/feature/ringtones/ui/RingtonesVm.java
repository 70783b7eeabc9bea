/*
 * View model for the ringtones screen. It holds the current CategorySelection in a state flow,
 * exposes ringtone lists for each category from the DAO behind the repository, and turns
 * RingtonesEvent actions into launched coroutines, event-bus posts or UI effects. The state is
 * seeded in the constructor, and resolvePlaybackState reads it to decide whether the selected
 * category is free, locked or unlocked for the user.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.SavedStateHandle;

import app.cardview.CardViewImpl;
import kotlinx.coroutines.flow.Flow;
import flow.StateFlowFactory;
import jobs.CoroutineBuilders;
import app.core2.StateStore;
import app.loader.RequestFactory;
import app.ringtone.ui.CategoryMode;
import app.ringtone.ui.CategorySelection;
import app.ringtone.ui.LoadCategorySuspend;
import app.ringtone.ui.UnlockStateContinuation;
import app.ringtone.ui.UnlockStateCoroutine;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import events.AppEvent;
import events.EventBus;
import events.UnlockResult;

import result.ResultKt;

import operators.FlowKt;

import java.util.List;
import java.util.Objects;

import jvm.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.premium.PremiumStatus;

import lifecycle.ViewModelScope;

import kotlin.coroutines.Continuation;

public final class RingtonesVm
      extends StateStore<CategorySelection, RingtoneUiEffect, RingtonesEvent> {

    /**
     * Provides the category lock flows directly and, through its config field cast to RingtoneDao,
     * the ringtone lists.
     */
    public final RequestFactory repository;

    public RingtonesVm(RequestFactory repository, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        CardViewImpl.decodeText("", "");
        Intrinsics.checkNotNullParameter(savedStateHandle, CardViewImpl.decodeText("", ""));

        this.repository = repository;

        // stateFlow and effects are assigned only after the StateStore constructor has returned,
        // so any code running inside that constructor sees them unset.
        this.stateFlow = StateFlowFactory.create(
              this.initialState(new CategorySelection(null, null, 3, null)));
        this.effects = this.createEffects();
    }

    /**
     * A suspend function written as a state machine that maps the current selection to a
     * CategoryMode. If the user is premium on entry, the result is FREE; with no selected category
     * it is NO_CATEGORY; and a category whose flags are 0 is FREE without any lookup. Otherwise it
     * waits for the first value of the repository's lock flow for that category id: false gives
     * FREE, true gives UNLOCKED when the category isFlagged and the user is premium, and LOCKED in
     * every other case. It may return COROUTINE_SUSPENDED, in which case the result arrives later
     * through the continuation.
     */
    public static final Object resolvePlaybackState(
          RingtonesVm vm, Continuation continuation) {
        Objects.requireNonNull(vm);
        UnlockStateContinuation state;

        // check for existing continuation type
        if (continuation instanceof UnlockStateContinuation) {
            state = (UnlockStateContinuation) continuation;
            // The frame is reused only when it carries the resume flag; otherwise the passed
            // continuation is treated as the caller and wrapped in a new frame.
            if ((state.resultFlags & Integer.MIN_VALUE) != 0) {
                // Removing the flag recovers the step, so MIN_VALUE + 1 becomes 1.
                state.resultFlags -= Integer.MIN_VALUE;
            } else {
                state = new UnlockStateContinuation(vm, continuation);
            }
        } else {
            state = new UnlockStateContinuation(vm, continuation);
        }

        Object result = state.result;
        CoroutineSingletons suspendFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The step is 0 on first entry and 1 when resumed after the lock flow delivers its first
        // value.
        int label = state.resultFlags;
        CategoryVo category;
        boolean isFav;
        CategoryMode outcome;

        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (PremiumStatus.INSTANCE.isPremium()) {
                    return CategoryMode.FREE;
                } else {
                    // The state value is read once, at the time of the call.
                    category = ((CategorySelection) vm.getStateFlow().getValue()).category;
                    if (category == null) {
                        return CategoryMode.NO_CATEGORY;
                    } else if (category.category.flags != 0) {
                        String categoryId = category.category.categoryId;
                        Flow favorite = vm.repository.observeCategoryLock(categoryId);
                        // The category is saved in the frame because the local variable is lost if
                        // first() suspends; case 1 reads it back from the frame.
                        state.category = category;
                        // The step is set before calling first() so that a resume continues at
                        // case 1.
                        state.resultFlags = 1;

                        // first() takes only the first value emitted and then stops collecting the
                        // flow.
                        result = FlowKt.first(favorite, state);
                        if (result == suspendFlag) {
                            return suspendFlag;
                        }
                    } else {
                        return CategoryMode.FREE;
                    }

                    // continue with result from favorite query
                    isFav = (Boolean) result;
                    if (!isFav) {
                        outcome = CategoryMode.FREE;
                    } else if (category.category.isFlagged() && PremiumStatus.INSTANCE.isPremium()) {
                        outcome = CategoryMode.UNLOCKED;
                    } else {
                        outcome = CategoryMode.LOCKED;
                    }
                    return outcome;
                }
            case 1:
                category = state.category;
                // throwOnFailure rethrows an exception delivered on resume, so a failed lock
                // lookup reaches the caller instead of producing a mode.
                ResultKt.throwOnFailure(result);

                // result should be isFav here
                isFav = (Boolean) result;
                if (!isFav) {
                    outcome = CategoryMode.FREE;
                } else if (category.category.isFlagged() && PremiumStatus.INSTANCE.isPremium()) {
                    outcome = CategoryMode.UNLOCKED;
                } else {
                    outcome = CategoryMode.LOCKED;
                }
                return outcome;
            default:
                throw new IllegalStateException(
                      CardViewImpl.decodeText("", ""));
        }
    }

    /**
     * Returns the DAO's ringtone flow for the named category. repository.config must be a
     * RingtoneDao or the cast throws ClassCastException, and a null repository throws
     * NullPointerException.
     */
    public final Flow<List<RingtoneVo>> getRingtonesByCategory(String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, CardViewImpl.decodeText("", ""));
        RequestFactory repository = this.repository;
        Objects.requireNonNull(repository);
        CardViewImpl.decodeText("", "");
        return ((RingtoneDao) repository.config).observeRingtones(categoryName);
    }

    /**
     * Sends each event type to its own handler and ignores any other subclass. CategorySelected,
     * RingtoneSelected and RingtoneLongPressed launch coroutines in the view model scope and
     * return before those finish, so several jobs can run at the same time when events arrive
     * quickly.
     */
    public final void handleAction(RingtonesEvent action) {
        CardViewImpl.decodeText("", "");

        if (action instanceof RingtonesEvent.CategorySelected) {
            String query = ((RingtonesEvent.CategorySelected) action).query;
            // Each CategorySelected starts a new job; earlier loads are not cancelled here.
            CoroutineBuilders.launch(
                  ViewModelScope.viewModelScope(this),
                  null,
                  0,
                  new LoadCategorySuspend(this, query, null),
                  3);
        } else if (action instanceof RingtonesEvent.PermissionRequested) {
            // Posted on the app-wide event bus rather than emitted as a view model effect, so any
            // bus listener can react to it.
            EventBus.INSTANCE.post(
                  new AppEvent.RequestPermission(UnlockResult.CANCELLED));
        } else if (action instanceof RingtonesEvent.DialogDismissed) {
            // Emitted as a one-shot UI effect; no state change happens here.
            this.emitEffect(RingtoneUiEffect.ShownEffect.INSTANCE);
        } else if (action instanceof RingtonesEvent.RingtoneSelected) {
            String ringtoneId = ((RingtonesEvent.RingtoneSelected) action).ringtoneId;
            CoroutineBuilders.launch(
                  ViewModelScope.viewModelScope(this),
                  null,
                  0,
                  new RingtonesVmRewardedCoroutine(this, ringtoneId, null),
                  3);
        } else if (action instanceof RingtonesEvent.RingtoneLongPressed) {
            String categoryId = ((RingtonesEvent.RingtoneLongPressed) action).categoryId;
            CoroutineBuilders.launch(
                  ViewModelScope.viewModelScope(this),
                  null,
                  0,
                  new UnlockStateCoroutine(this, categoryId, null),
                  3);
        }
    }
}
