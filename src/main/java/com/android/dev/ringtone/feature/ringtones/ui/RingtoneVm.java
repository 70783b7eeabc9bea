/*
 * Holds the ringtone screen's state and turns its actions into work. handleAction takes each
 * RingtonesPlaybackEffect and reads the current RingtoneUiState. It then sends a one-off
 * RingtonesSetAsEffect, posts an AppEvent on EventBus, or hands a job to e_2.h in the view-model
 * scope. Set-as requests pass presence, network, storage, lock and permission gates in that order;
 * the network, storage and permission gates log a failure through logSetAsFailure before posting
 * their event. The mark methods keep one SetAsStatus per set-as type in the state, so several
 * types can be loading, done or failed at once. onCleared empties a cache folder of the download
 * manager.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.SavedStateHandle;

import app.core2.StateStore;
import reporting.ErrorReporter;
import app.download.RingtoneDownloadManager;
import events.AppEvent;
import events.EventBus;
import events.UnlockMode;
import events.UnlockResult;
import app.jobs.c1_2;
import app.jobs.e_2;
import app.jobs.q0_2;
import kb.j0_2;
import app.loader.RequestFactory;
import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;
import app.flow.f1_2;
import network.NetworkUtils;
import app.permission.PermissionManager;
import app.ringtone.ui.CategoryInfoFetcher;
import app.ringtone.ui.FetchCategoryInfoCoroutine;
import app.ringtone.ui.FetchRingtoneInfoCoroutine;
import app.ringtone.ui.PickContactDelay;
import app.ringtone.ui.RingtoneUiState;
import ringtones.SetAsStatus;
import app.ringtone.ui.ToggleFavoriteSuspend;
import scope.ViewModelScope;
import strings.StringDecoder;
import unlock.UnlockState;
import app.install.AnalyticsUtils;
import app.install.ContextUtils;
import app.install.FileUtils;
import utils.StorageUtils;

import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.ringtones.data.database.Category;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.data.database.Favorite;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import java.io.File;

/**
 * RingtoneUiState is the state type, RingtonesSetAsEffect the one-off effect passed to sendEffect,
 * and RingtonesPlaybackEffect the action type taken by handleAction.
 */
public final class RingtoneVm extends StateStore<RingtoneUiState, RingtonesSetAsEffect, RingtonesPlaybackEffect> {

    /**
     * Used for the network check in handleAction and as the analytics context in logSetAsFailure.
     */
    public final Context context;

    public final RequestFactory requestFactory;

    /**
     * Backs the permission gate in handleAction; which of its three checks applies depends on the
     * set-as type.
     */
    public final PermissionManager permissionManager;

    /**
     * Only read in onCleared, to locate the cache directory through its own context.
     */
    public final RingtoneDownloadManager downloadManager;

    // The one-off effects the screen collects (ViewStateCollector).
    public final kotlinx.coroutines.flow.SharedFlow<RingtonesSetAsEffect> viewState;

    public RingtoneVm(Context context, RequestFactory requestFactory, PermissionManager permissionManager, RingtoneDownloadManager downloadManager, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.context = context;
        this.requestFactory = requestFactory;
        this.permissionManager = permissionManager;
        this.downloadManager = downloadManager;
        // The starting state is built with mask 255, all eight low bits set, so every field takes
        // its default; that value goes through restoreState with the saved-state handle before
        // f1_2.a wraps it.
        this.mutableState = f1_2.a(restoreState(new RingtoneUiState(null, null, false, null, null, null, null, null, 255, null)));
        this.stateFlow = (kotlinx.coroutines.flow.MutableStateFlow<RingtoneUiState>) createStateFlow();
        this.viewState = getEffects();
    }

    /**
     * Stores ERROR in the status slot that belongs to setAsType and keeps every other field. Each
     * mask has exactly one clear bit, and only that field takes the passed value: Silent 247 (255
     * − 8, slot 3), Notification2 239 (slot 4), Alarm 223 (slot 5), Contact 191 (slot 6),
     * Ringtone2 127 (slot 7). The false passed third is ignored because bit 2 stays set. Any other
     * type changes nothing.
     */
    public static final void markSetAsError(RingtoneVm ringtoneVm, SetAsType setAsType) {
        if (setAsType instanceof SetAsType.Silent) {
            ringtoneVm.setState(RingtoneUiState.copy$default((RingtoneUiState) ringtoneVm.getState().getValue(), null, null, false, SetAsStatus.ERROR, null, null, null, null, 247));
            return;
        }
        if (setAsType instanceof SetAsType.Notification2) {
            ringtoneVm.setState(RingtoneUiState.copy$default((RingtoneUiState) ringtoneVm.getState().getValue(), null, null, false, null, SetAsStatus.ERROR, null, null, null, 239));
            return;
        }
        if (setAsType instanceof SetAsType.Alarm) {
            ringtoneVm.setState(RingtoneUiState.copy$default((RingtoneUiState) ringtoneVm.getState().getValue(), null, null, false, null, null, SetAsStatus.ERROR, null, null, 223));
        } else if (setAsType instanceof SetAsType.Contact) {
            ringtoneVm.setState(RingtoneUiState.copy$default((RingtoneUiState) ringtoneVm.getState().getValue(), null, null, false, null, null, null, SetAsStatus.ERROR, null, 191));
        } else if (setAsType instanceof SetAsType.Ringtone2) {
            ringtoneVm.setState(RingtoneUiState.copy$default((RingtoneUiState) ringtoneVm.getState().getValue(), null, null, false, null, null, null, null, SetAsStatus.ERROR, 127));
        }
    }

    /**
     * Same slot mapping and masks as markSetAsError, writing SUCCESS instead; a later mark call
     * for the same type overwrites it.
     */
    public static final void markSetAsSuccess(RingtoneVm ringtoneVm, SetAsType setAsType) {
        if (setAsType instanceof SetAsType.Silent) {
            ringtoneVm.setState(RingtoneUiState.copy$default((RingtoneUiState) ringtoneVm.getState().getValue(), null, null, false, SetAsStatus.SUCCESS, null, null, null, null, 247));
            return;
        }
        if (setAsType instanceof SetAsType.Notification2) {
            ringtoneVm.setState(RingtoneUiState.copy$default((RingtoneUiState) ringtoneVm.getState().getValue(), null, null, false, null, SetAsStatus.SUCCESS, null, null, null, 239));
            return;
        }
        if (setAsType instanceof SetAsType.Alarm) {
            ringtoneVm.setState(RingtoneUiState.copy$default((RingtoneUiState) ringtoneVm.getState().getValue(), null, null, false, null, null, SetAsStatus.SUCCESS, null, null, 223));
        } else if (setAsType instanceof SetAsType.Contact) {
            ringtoneVm.setState(RingtoneUiState.copy$default((RingtoneUiState) ringtoneVm.getState().getValue(), null, null, false, null, null, null, SetAsStatus.SUCCESS, null, 191));
        } else if (setAsType instanceof SetAsType.Ringtone2) {
            ringtoneVm.setState(RingtoneUiState.copy$default((RingtoneUiState) ringtoneVm.getState().getValue(), null, null, false, null, null, null, null, SetAsStatus.SUCCESS, 127));
        }
    }

    // The screen's lambdas read the state flow under these names.
    public final kotlinx.coroutines.flow.StateFlow<RingtoneUiState> getSetAsState() {
        return getState();
    }

    /**
     * Each alias returns the same getState flow, so they differ only in name.
     */
    public final kotlinx.coroutines.flow.StateFlow<RingtoneUiState> getSetAsStateFlow() {
        return getState();
    }

    public final kotlinx.coroutines.flow.StateFlow<RingtoneUiState> setAsStateFlow() {
        return getState();
    }

    public final kotlinx.coroutines.flow.StateFlow<RingtoneUiState> getStates() {
        return getState();
    }

    // Deletes the contents of a cache subdirectory of the download manager.
    @Override
    public final void onCleared() {
        RingtoneDownloadManager ringtoneDownloadManager = this.downloadManager;
        // The target is the cache directory of the download manager's context joined with a
        // decoded child name.
        File file = new File(ContextUtils.getCacheDirectory(ringtoneDownloadManager.context), StringDecoder.decode("", ""));
        try {
            // Any exception is recorded with ErrorReporter and swallowed, so clearing the view
            // model does not fail on a file error.
            FileUtils.deleteChildren(file);
        } catch (Exception e) {
            ErrorReporter.getInstance().recordException(e);
        }
    }

    /**
     * Dispatches on the action's subtype, and a subtype not handled below is ignored. Only
     * SetAsRequest runs checks before starting work; the other branches read the current state at
     * most and hand jobs or effects on.
     */
    public final void handleAction(RingtonesPlaybackEffect ringtoneEvent) {
        StringDecoder.decode("", "");
        if (ringtoneEvent instanceof RingtonesPlaybackEffect.SetAsRequest) {
            RingtonesPlaybackEffect.SetAsRequest setAsRequest = (RingtonesPlaybackEffect.SetAsRequest) ringtoneEvent;
            SetAsType setAsType = setAsRequest.setAsType;
            // A request with no loaded ringtone or category is dropped without logging or an
            // event.
            RingtoneVo ringtoneVo = ((RingtoneUiState) getState().getValue()).ringtone;
            if (ringtoneVo == null) {
                return;
            }
            CategoryVo categoryVo = ((RingtoneUiState) getState().getValue()).category;
            if (categoryVo == null) {
                return;
            }
            // The first gate that fails ends the request. Network and storage failures pass the
            // ringtone id plus a decoded suffix to logSetAsFailure before posting their event.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                logSetAsFailure(setAsType, ringtoneVo.ringtone.id + StringDecoder.decode("", ""));
                EventBus.INSTANCE.post(new AppEvent.NetworkUnavailable(false, 1, null));
                return;
            }
            if (StorageUtils.isStorageFull()) {
                logSetAsFailure(setAsType, ringtoneVo.ringtone.id + StringDecoder.decode("", ""));
                EventBus.INSTANCE.post(AppEvent.StorageFull.INSTANCE);
                return;
            }
            // Locked categories have to be unlocked before a ringtone of them can be used.
            if (((RingtoneUiState) getState().getValue()).enabled && !UnlockState.INSTANCE.isUnlocked()) {
                Category category = categoryVo.category;
                if (category.flags != 0) {
                    // If the category is not flagged, or UnlockState says it cannot unlock, an
                    // UnlockRingtone event with the ringtone and category details is posted;
                    // otherwise a ShowUnlockResult with LOCKED is posted. Either way the request
                    // ends here.
                    if (!category.isFlagged() || !UnlockState.INSTANCE.canUnlock()) {
                        CategoryVo categoryVo2 = ((RingtoneUiState) getState().getValue()).category;
                        if (categoryVo2 == null) {
                            return;
                        }
                        EventBus eventBus = EventBus.INSTANCE;
                        UnlockMode unlockMode = UnlockMode.DEFAULT;
                        RingtoneVo ringtoneVo2 = ((RingtoneUiState) getState().getValue()).ringtone;
                        String ringtoneId;
                        // A missing ringtone or id falls back to an empty id so the event can
                        // still be built; the category is read again from state and a null ends
                        // the request.
                        if (ringtoneVo2 == null || ringtoneVo2.ringtone == null || (ringtoneId = ringtoneVo2.ringtone.id) == null) {
                            ringtoneId = "";
                        }
                        String parentName = categoryVo2.categoryName.slug;
                        String categoryId = String.valueOf(categoryVo2.category.categoryId);
                        Category category2 = categoryVo2.category;
                        eventBus.post(new AppEvent.UnlockRingtone(unlockMode, ringtoneId, parentName, categoryId, category2.title, category2.iconUrl, StringDecoder.decode("", "")));
                        return;
                    }
                    EventBus.INSTANCE.post(new AppEvent.ShowUnlockResult(UnlockResult.LOCKED));
                    return;
                }
            }
            // The chain tests setAsType through j0_2.b against Wallpaper2, Ringtone2 and
            // Notification2 in turn: Wallpaper2 passes with plain true, Ringtone2 needs
            // hasStoragePermission, Notification2 needs hasPermissions, and every other type falls
            // back to canWriteSettings. A failure logs and posts RequestPermission with the type.
            if (!(j0_2.b(setAsType, SetAsType.Wallpaper2.INSTANCE) ? true : j0_2.b(setAsType, SetAsType.Ringtone2.INSTANCE) ? permissionManager.hasStoragePermission() : j0_2.b(setAsType, SetAsType.Notification2.INSTANCE) ? permissionManager.hasPermissions() : permissionManager.canWriteSettings())) {
                logSetAsFailure(setAsType, ringtoneVo.ringtone.id + StringDecoder.decode("", ""));
                EventBus.INSTANCE.post(new AppEvent.RequestPermission(setAsType));
                return;
            }
            // Notification2 is not marked LOADING here; it only hands PickContactDelay to e_2.h,
            // and the PlayUri branch is where it gets LOADING before SetAsContactJob. Every other
            // type is marked LOADING first, then SetAsRingtoneJob gets the ringtone and type.
            if (j0_2.b(setAsType, SetAsType.Notification2.INSTANCE)) {
                e_2.h(ViewModelScope.viewModelScope(this), null, 0, new PickContactDelay(null), 3);
                return;
            } else {
                markSetAsLoading(setAsType);
                e_2.h(ViewModelScope.viewModelScope(this), null, 0, new SetAsRingtoneJob(this, ringtoneVo, setAsType, null), 3);
                return;
            }
        }
        if (ringtoneEvent instanceof RingtonesPlaybackEffect.PlaybackIdle) {
            // Only sends SetAsCancelled; the state is left unchanged.
            sendEffect(RingtonesSetAsEffect.SetAsCancelled.INSTANCE);
            return;
        }
        if (ringtoneEvent instanceof RingtonesPlaybackEffect.ResetPlayback) {
            RingtoneVo ringtoneVo3 = ((RingtoneUiState) getState().getValue()).ringtone;
            if (ringtoneVo3 != null) {
                // The favorite's current selection goes to ToggleFavoriteSuspend, with false when
                // the ringtone has no Favorite record; nothing happens when no ringtone is loaded.
                Favorite favorite = ringtoneVo3.favorite;
                boolean isFavorite = favorite != null ? favorite.isSelected : false;
                e_2.h(ViewModelScope.viewModelScope(this), null, 0, new ToggleFavoriteSuspend(this, ringtoneVo3, isFavorite, null), 3);
            }
            return;
        }
        if (ringtoneEvent instanceof RingtonesPlaybackEffect.StopPlayback) {
            e_2.h(ViewModelScope.viewModelScope(this), null, 0, new RewardedCategoryJob(this, null), 3);
            return;
        }
        if (ringtoneEvent instanceof RingtonesPlaybackEffect.PlayRingtone) {
            Ringtone ringtone = ((RingtonesPlaybackEffect.PlayRingtone) ringtoneEvent).ringtone;
            // Each of the three jobs gets this view model and the ringtone from the action.
            e_2.h(ViewModelScope.viewModelScope(this), null, 0, new FetchRingtoneInfoCoroutine(this, ringtone, null), 3);
            e_2.h(ViewModelScope.viewModelScope(this), null, 0, new FetchCategoryInfoCoroutine(this, ringtone, null), 3);
            e_2.h(ViewModelScope.viewModelScope(this), null, 0, new CategoryInfoFetcher(this, ringtone, null), 3);
            return;
        }
        if (ringtoneEvent instanceof RingtonesPlaybackEffect.PlayUri) {
            Uri uri = ((RingtonesPlaybackEffect.PlayUri) ringtoneEvent).uri;
            RingtoneVo ringtoneVo4 = ((RingtoneUiState) getState().getValue()).ringtone;
            // With both a uri and a loaded ringtone, a uri whose string j0_2.b pairs with a
            // decoded string sends SetAsSuccess for Notification2 at once, without a job. Any
            // other uri marks Notification2 LOADING and hands SetAsContactJob the ringtone and
            // uri. If either is null, only SetAsLoading is sent.
            if (uri != null && ringtoneVo4 != null) {
                if (j0_2.b(uri.toString(), StringDecoder.decode("", ""))) {
                    sendEffect(new RingtonesSetAsEffect.SetAsSuccess(SetAsType.Notification2.INSTANCE));
                    return;
                } else {
                    markSetAsLoading(SetAsType.Notification2.INSTANCE);
                    e_2.h(ViewModelScope.viewModelScope(this), null, 0, new SetAsContactJob(this, ringtoneVo4, uri, null), 3);
                    return;
                }
            }
            sendEffect(RingtonesSetAsEffect.SetAsLoading.INSTANCE);
        }
    }

    /**
     * Ringtone2 failures go two ways: an analytics event with str as suffix through
     * AnalyticsUtils, and the same LogFileWriter hand-off that logEvent uses, with a decoded
     * prefix before str. Every other type goes to logEvent with its own decoded prefix. A type no
     * branch names, such as Wallpaper2, gets a prefix followed by the type's string form.
     */
    public final void logSetAsFailure(SetAsType setAsType, String str) {
        if (j0_2.b(setAsType, SetAsType.Ringtone2.INSTANCE)) {
            AnalyticsUtils.INSTANCE.logEventWithSuffix(this.context, StringDecoder.decode("", ""), str);
            String message = StringDecoder.decode("", "") + str;
            Application application = FeedbackUtils.application;
            // Nothing is written when FeedbackUtils.application is null; the debug flag only
            // controls the logcat copy, not the LogFileWriter hand-off.
            if (application != null) {
                String text = message == null ? "null" : message;
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", text);
                }
                e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, text, null), 2);
            }
            return;
        }
        if (j0_2.b(setAsType, SetAsType.Silent.INSTANCE)) {
            logEvent(StringDecoder.decode("", ""), str);
            return;
        }
        if (j0_2.b(setAsType, SetAsType.Notification2.INSTANCE)) {
            logEvent(StringDecoder.decode("", ""), str);
            return;
        }
        if (j0_2.b(setAsType, SetAsType.Contact.INSTANCE)) {
            logEvent(StringDecoder.decode("", ""), str);
            return;
        }
        if (j0_2.b(setAsType, SetAsType.Alarm.INSTANCE)) {
            logEvent(StringDecoder.decode("", ""), str);
        } else if (j0_2.b(setAsType, SetAsType.Other.INSTANCE)) {
            logEvent(StringDecoder.decode("", ""), str);
        } else {
            logEvent(StringDecoder.decode("", "") + setAsType, str);
        }
    }

    // Writes the message to logcat in debug builds and hands it to the log writer.
    public final void logEvent(String str, String str2) {
        // The message is str, a decoded separator, then str2; a null str or str2 appears as the
        // text null, because StringBuilder.append writes that.
        String message = new StringBuilder().append(str).append(StringDecoder.decode("", "")).append(str2)
                .toString();
        Application application = FeedbackUtils.application;
        if (application != null) {
            String text = message == null ? "null" : message;
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", text);
            }
            e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, text, null), 2);
        }
    }

    /**
     * Same slot mapping and masks as markSetAsError, writing LOADING. SetAsRequest calls it before
     * SetAsRingtoneJob and PlayUri calls it for Notification2, so Wallpaper2 and Other requests
     * get no loading state.
     */
    public final void markSetAsLoading(SetAsType setAsType) {
        if (setAsType instanceof SetAsType.Silent) {
            setState(RingtoneUiState.copy$default((RingtoneUiState) getState().getValue(), null, null, false, SetAsStatus.LOADING, null, null, null, null, 247));
            return;
        }
        if (setAsType instanceof SetAsType.Notification2) {
            setState(RingtoneUiState.copy$default((RingtoneUiState) getState().getValue(), null, null, false, null, SetAsStatus.LOADING, null, null, null, 239));
            return;
        }
        if (setAsType instanceof SetAsType.Alarm) {
            setState(RingtoneUiState.copy$default((RingtoneUiState) getState().getValue(), null, null, false, null, null, SetAsStatus.LOADING, null, null, 223));
        } else if (setAsType instanceof SetAsType.Contact) {
            setState(RingtoneUiState.copy$default((RingtoneUiState) getState().getValue(), null, null, false, null, null, null, SetAsStatus.LOADING, null, 191));
        } else if (setAsType instanceof SetAsType.Ringtone2) {
            setState(RingtoneUiState.copy$default((RingtoneUiState) getState().getValue(), null, null, false, null, null, null, null, SetAsStatus.LOADING, 127));
        }
    }
}
