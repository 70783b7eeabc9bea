/*
 * Holds the main screen's state: the selected destination id in stateFlow, plus loading, enabled,
 * count and upgrade LiveData. It also turns UI events and navigation requests into actions.
 * handleEvent maps Cancel, Confirm and Dismiss to coroutines that push a PermissionResult into
 * PermissionManager. Two of them also record a rationale flag in PermissionPrefs when the
 * permission is still missing, and Selected replaces the state. Construction sets AppFlags.ready
 * and onCleared clears it, so other screens can tell whether this view model is alive. The
 * navigation helpers look up the NavController from the given activity on each call.
 */
package com.android.dev.ringtone.feature.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ads.config2.AdConfigKt;

import ads.AdManager;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.permission.PermissionResult;

import app.core2.StateStore;

import app.jobs.e_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.main.IntValue;
import app.main.ShowIntervalCheckContinuation;

import app.flow.f1_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.v0_2;

import app.permission.PermissionManager;
import app.permission.PermissionPrefs;
import app.permission.SetContactRationalContinuation;
import app.permission.SetStorageRationalContinuation;

import app.ads.prefs.AdPrefs;

import rate.RateDialog;

import state.AppFlags;

import events.UnlockResult;

import app.install.AnalyticsUtils;

import java.util.Objects;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class MainVm extends StateStore<IntValue, Object, MainUiEvent> {
    public final PermissionManager permissionManager;
    public final MutableSharedFlow events;
    /**
     * uiState and events are separate instances built with the same arguments; uiStateFlow below
     * is an alias of uiState, not a third flow.
     */
    public final MutableSharedFlow uiState;
    public final MutableSharedFlow uiStateFlow;
    /**
     * Set to TRUE in the constructor and cleared only by hideLoading.
     */
    public final MutableLiveData<Boolean> loading;
    public MutableLiveData<Boolean> enabled;
    public MutableLiveData<Integer> countLive;
    /** Upgrade state UpgradeUtil.MainChecker sets after a check: -1 none, 0 not offered, 1 offered, 2-4 with plan (no file / file / forced). */
    public final MutableLiveData<Integer> upgradeState = new MutableLiveData<>();

    public MainVm(PermissionManager permissionManager, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        // Both checks run before any field is assigned, so a null argument fails construction
        // outright.
        Intrinsics.checkNotNullParameter(permissionManager, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(savedStateHandle, CardViewImpl.decodeText("", ""));
        this.permissionManager = permissionManager;
        events = (MutableSharedFlow) v0_2.b(0, null, 7);
        uiState = (MutableSharedFlow) v0_2.b(0, null, 7);
        uiStateFlow = uiState;
        loading = new MutableLiveData<>();
        enabled = new MutableLiveData<>();
        countLive = new MutableLiveData<>();
        // The first state selects the R.id.ringtones destination; later states come only from
        // Selected events.
        stateFlow = f1_2.a(initialState(new IntValue(R.id.ringtones)));
        effects = createEffects();
        loading.setValue(Boolean.TRUE);
        AppFlags appFlags = AppFlags.INSTANCE;
        // Stays true for the view model's lifetime. NotificationActivity reads it to decide
        // whether MainActivity has to be started.
        AppFlags.ready = true;
    }

    // Resolves to true once the configured interval has passed since the last recorded show time.
    public static final Object access$checkAdInterval(MainVm mainVm, Context context, AdPrefs adPrefs, Continuation continuation) {
        Objects.requireNonNull(mainVm);
        ShowIntervalCheckContinuation showIntervalCheckContinuation;
        // A continuation of this type with the sign bit set in labelBits is a resume of this call.
        // Clearing the bit and reusing it restores the saved nowMillis and interval. Any other
        // continuation gets a new one starting at label 0.
        resolveContinuation: {
            if (continuation instanceof ShowIntervalCheckContinuation) {
                showIntervalCheckContinuation = (ShowIntervalCheckContinuation) continuation;
                int i = showIntervalCheckContinuation.labelBits;
                if ((i & Integer.MIN_VALUE) != 0) {
                    showIntervalCheckContinuation.labelBits = i - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            showIntervalCheckContinuation = new ShowIntervalCheckContinuation(mainVm, continuation);
        }
        Object obj = showIntervalCheckContinuation.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = showIntervalCheckContinuation.labelBits;
        long nowMillis;
        long intervalMillis;
        awaitLastShowTime: {
            // Label 0 is a fresh start, label 1 resumes after getInterstitialAdLastShowTime, and
            // label 2 resumes with the stored time itself. Any other label is an illegal state.
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        throw new IllegalStateException(CardViewImpl.decodeText("",
                                ""));
                    }
                    // At label 2, obj already holds the last show time, so the method skips
                    // straight to the comparison.
                    nowMillis = showIntervalCheckContinuation.nowMillis;
                    intervalMillis = showIntervalCheckContinuation.lastShownMillis;
                    ResultKt.throwOnFailure(obj);
                    break awaitLastShowTime;
                }
                nowMillis = showIntervalCheckContinuation.nowMillis;
                intervalMillis = showIntervalCheckContinuation.lastShownMillis;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // When the test-ad value matches, the method returns TRUE without reading prefs.
                if (Intrinsics.areEqual(AdConfigKt.getTestAdValue(context), CardViewImpl.decodeText("", ""))) {
                    return Boolean.TRUE;
                }
                // The interval is in milliseconds either way. The long config is used as is, while
                // the int config is in seconds, so 30 becomes 30000.
                if (AdManager.instance.isReady()) {
                    intervalMillis = AdConfigKt.getLongConfig(context);
                } else {
                    intervalMillis = AdConfigKt.getIntConfig(context) * 1000L;
                }
                nowMillis = System.currentTimeMillis();
                // Saved before the suspension point because locals are lost when the method
                // returns COROUTINE_SUSPENDED and is called again.
                showIntervalCheckContinuation.lastShownMillis = intervalMillis;
                showIntervalCheckContinuation.nowMillis = nowMillis;
                showIntervalCheckContinuation.labelBits = 1;
                obj = adPrefs.getInterstitialAdLastShowTime();
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // Reached on label 1 or by direct fall-through from label 0. obj is the flow to read
            // the stored time from.
            kotlinx.coroutines.flow.Flow lastShowTimeFlow = (kotlinx.coroutines.flow.Flow) obj;
            showIntervalCheckContinuation.lastShownMillis = intervalMillis;
            showIntervalCheckContinuation.nowMillis = nowMillis;
            showIntervalCheckContinuation.labelBits = 2;
            obj = ib.d_2.r(lastShowTimeFlow, showIntervalCheckContinuation);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        Object result;
        // Example: now 100000, last show 80000, interval 30000. The gap of 20000 is below 30000,
        // so the result is FALSE. Math.abs treats a stored time in the future the same way.
        if (Math.abs(nowMillis - ((Number) obj).longValue()) < intervalMillis) {
            result = Boolean.FALSE;
        } else {
            result = Boolean.TRUE;
        }
        return result;
    }

    public static final void openSettings(MainVm mainVm, Activity activity) {
        // Navigates by the global settings action, then logs a tap event.
        mainVm.getNavController(activity).navigate(new ActionOnlyNavDirections(R.id.global_action_setting));
        AnalyticsUtils.INSTANCE.logTapEvent(activity, CardViewImpl.decodeText("", ""));
    }

    @Override
    public final void onCleared() {
        AppFlags appFlags = AppFlags.INSTANCE;
        // Paired with the constructor; after this, NotificationActivity treats the main screen as
        // gone.
        AppFlags.ready = false;
    }

    /**
     * Each event enum value starts its own coroutine in the view-model scope. A Selected event
     * updates the state synchronously instead.
     */
    public final void handleEvent(MainUiEvent mainUiEvent) {
        CardViewImpl.decodeText("", "");
        if (Intrinsics.areEqual(mainUiEvent, MainUiEvent.Cancel.INSTANCE)) {
            // Cancel pushes Rejected and then checks the storage permission.
            e_2.h(ViewModelKt.getViewModelScope(this), null, 0, new SetupFlowCoroutine(null), 3);
        } else if (Intrinsics.areEqual(mainUiEvent, MainUiEvent.Confirm.INSTANCE)) {
            // Confirm pushes Dismissed only.
            e_2.h(ViewModelKt.getViewModelScope(this), null, 0, new SingleRequestCoroutine(null), 3);
        } else if (Intrinsics.areEqual(mainUiEvent, MainUiEvent.Dismiss.INSTANCE)) {
            // Dismiss pushes Denied and then checks all permissions.
            e_2.h(ViewModelKt.getViewModelScope(this), null, 0, new AccessCheckCoroutine(null), 3);
        } else if (mainUiEvent instanceof MainUiEvent.Selected) {
            // The current state is only null-checked. The new state is built from the selected
            // index alone.
            IntValue value = (IntValue) getStateFlow().getValue();
            int index = ((MainUiEvent.Selected) mainUiEvent).index;
            Objects.requireNonNull(value);
            setState(new IntValue(index));
        }
    }

    /**
     * Pushes Denied and, if hasPermissions is false, sets the contact rationale flag. Label 1
     * continues to the check, and label 2 means the prefs write finished.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainVm$handleEvent$3", f = "MainVm.kt", l = {124, 126}, m = "invokeSuspend")
    final class AccessCheckCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        AccessCheckCoroutine(Continuation<? super AccessCheckCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new AccessCheckCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((AccessCheckCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                PermissionManager permissionManager = MainVm.this.permissionManager;
                this.label = 1;
                // Unit.INSTANCE is never COROUTINE_SUSPENDED, so this step falls straight through
                // to the permission check.
                permissionManager.permissionUpdate(PermissionResult.Denied.instance);
                if (Unit.INSTANCE == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            if (!MainVm.this.permissionManager.hasPermissions()) {
                PermissionManager permissionManager2 = MainVm.this.permissionManager;
                this.label = 2;
                PermissionPrefs prefs = permissionManager2.dataStore;
                // A result other than the suspended marker is replaced by Unit and the method
                // returns. On suspension it returns early and resumes at label 2.
                Object result = j1.e_2.a(prefs.dataStore, new SetContactRationalContinuation(prefs, null), this);
                if (result != coroutine_suspended) {
                    result = Unit.INSTANCE;
                }
                if ((result != coroutine_suspended ? Unit.INSTANCE : result) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Same two-step shape as AccessCheckCoroutine, but it pushes Rejected and tests only
     * hasStoragePermission before setting the storage rationale flag.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainVm$handleEvent$1", f = "MainVm.kt", l = {111, 113}, m = "invokeSuspend")
    final class SetupFlowCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        SetupFlowCoroutine(Continuation<? super SetupFlowCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new SetupFlowCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((SetupFlowCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                PermissionManager permissionManager = MainVm.this.permissionManager;
                this.label = 1;
                permissionManager.permissionUpdate(PermissionResult.Rejected.instance);
                if (Unit.INSTANCE == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            if (!MainVm.this.permissionManager.hasStoragePermission()) {
                PermissionManager permissionManager2 = MainVm.this.permissionManager;
                this.label = 2;
                PermissionPrefs prefs = permissionManager2.dataStore;
                Object result = j1.e_2.a(prefs.dataStore, new SetStorageRationalContinuation(prefs, null), this);
                if (result != coroutine_suspended) {
                    result = Unit.INSTANCE;
                }
                if ((result != coroutine_suspended ? Unit.INSTANCE : result) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Single step: it pushes Dismissed and never writes prefs. Only labels 0 and 1 are valid.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainVm$handleEvent$2", f = "MainVm.kt", l = 119, m = "invokeSuspend")
    final class SingleRequestCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        SingleRequestCoroutine(Continuation<? super SingleRequestCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new SingleRequestCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((SingleRequestCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                PermissionManager permissionManager = MainVm.this.permissionManager;
                this.label = 1;
                permissionManager.permissionUpdate(PermissionResult.Dismissed.instance);
                if (Unit.INSTANCE == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            } else {
                ResultKt.throwOnFailure(obj);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Reads four dialog strings from resources and shows a RateDialog whose listener carries the
     * clear-stack flag. Any exception is printed and swallowed, so a failure just means no dialog
     * appears.
     */
    public final void showRateDialog(Activity activity, boolean z) {
        Intrinsics.checkNotNullParameter(activity, CardViewImpl.decodeText("", ""));
        try {
            String string = activity.getString(2131886385);
            Intrinsics.checkNotNullExpressionValue(string, CardViewImpl.decodeText("", ""));
            String string2 = activity.getString(2131886384);
            Intrinsics.checkNotNullExpressionValue(string2, CardViewImpl.decodeText("", ""));
            String string3 = activity.getString(2131886151);
            Intrinsics.checkNotNullExpressionValue(string3, CardViewImpl.decodeText("", ""));
            String string4 = activity.getString(2131886143);
            Intrinsics.checkNotNullExpressionValue(string4, CardViewImpl.decodeText("", ""));
            // The listener gets this view model so it can find the NavController when the dialog
            // is confirmed.
            DialogListener dialogListener = new DialogListener(activity, z, this);
            new RateDialog(activity, string, string2, string3, string4, dialogListener).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void navigateToPremium(Activity activity, UnlockResult unlockResult) {
        // UNLOCKED goes through the loading-to-premium action with the flag set to true. Any other
        // result, null included, uses the premium action with false.
        if (UnlockResult.UNLOCKED == unlockResult) {
            NavController navController = getNavController(activity);
            Bundle bundle = new Bundle();
            bundle.putBoolean(CardViewImpl.decodeText("", ""), true);
            navController.navigate(R.id.action_loading_to_premium, bundle, null);
        } else {
            NavController navController = getNavController(activity);
            Bundle bundle = new Bundle();
            bundle.putBoolean(CardViewImpl.decodeText("", ""), false);
            navController.navigate(R.id.action_premium, bundle, null);
        }
        // Logged after either navigation.
        AnalyticsUtils.INSTANCE.logContentEvent(activity, CardViewImpl.decodeText("", ""));
    }

    public final void hideLoading() {
        // The only place loading turns FALSE.
        loading.setValue(Boolean.FALSE);
    }

    public final NavController getNavController(Activity activity) {
        // Navigation.findNavController throws IllegalStateException when the activity has no nav
        // controller at that view id.
        Intrinsics.checkNotNullParameter(activity, CardViewImpl.decodeText("", ""));
        return Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
    }
}
