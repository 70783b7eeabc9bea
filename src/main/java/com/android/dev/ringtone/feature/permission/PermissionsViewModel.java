/*
 * Holds the permission screen's RationaleState and turns UI events into PermissionManager calls.
 * The constructor seeds the state from three manager queries and exposes it through createState.
 * It then launches InitCollector, which pairs the manager's updateFlow with
 * PermissionsViewModel$StateRefresher. handleEvent launches one coroutine per event, for the
 * storage request, the settings path or cancel. Each of these ends by passing a PermissionResult
 * singleton to requestPermission.
 */
package com.android.dev.ringtone.feature.permission;

import androidx.lifecycle.SavedStateHandle;

import app.core2.StateStore;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.flow.f1_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.permission.PermissionManager;
import app.permission.RationaleState;

import coroutines.h_2;

import text.TextDecoder;

import yk.p_2;

public final class PermissionsViewModel extends StateStore<RationaleState, Object, PermissionEvent> {
    /**
     * Read by all four inner coroutines and by the refresher. It must be assigned before
     * InitCollector is launched, because that coroutine reads this field rather than the
     * constructor argument.
     */
    public final PermissionManager permissionManager;
    public kotlinx.coroutines.flow.StateFlow<RationaleState> state;

    public PermissionsViewModel(PermissionManager permissionManager, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        kb.j0_2.g(permissionManager, TextDecoder.decodeText("", ""));
        kb.j0_2.g(savedStateHandle, TextDecoder.decodeText("", ""));

        this.permissionManager = permissionManager;
        // The initial state queries the manager directly, with the same three flags in the same
        // order that StateRefresher uses later, so the first value and every refreshed one are
        // built alike.
        mutableState = f1_2.a(initialState(new RationaleState(permissionManager.canWriteSettings(), permissionManager.hasStoragePermission(), permissionManager.hasPermissions())));
        state = createState();

        // Started last, once permissionManager and state are both assigned; InitCollector reads
        // the outer permissionManager field when it first runs.
        jl.e_2.h(f7.a_2.j(this), null, 0, new InitCollector(null), 3);
    }

    /**
     * Dispatches by runtime type: RequestPermission and OpenSettings are matched with instanceof,
     * and Cancel through j0_2.b against its singleton. Any other PermissionEvent subclass launches
     * nothing. Each call starts its own coroutine, so two quick clicks start two independent
     * handlers.
     */
    public final void handleEvent(PermissionEvent event) {
        TextDecoder.decodeText("", "");
        if (event instanceof PermissionEvent.RequestPermission) {
            jl.e_2.h(f7.a_2.j(this), null, 0, new HandleRequest((PermissionEvent.RequestPermission) event, null), 3);
        } else if (event instanceof PermissionEvent.OpenSettings) {
            jl.e_2.h(f7.a_2.j(this), null, 0, new HandleOpenSettings((PermissionEvent.OpenSettings) event, null), 3);
        } else if (kb.j0_2.b(event, PermissionEvent.Cancel.instance)) {
            jl.e_2.h(f7.a_2.j(this), null, 0, new HandleCancel(null), 3);
        }
    }

    /**
     * Started from the constructor. With label 0 it hands permissionManager.updateFlow and a
     * StateRefresher bound to this view model to ib.d_2.i, and suspends if that returns
     * COROUTINE_SUSPENDED. With label 1 it just returns Unit.
     */
    private final class InitCollector extends h_2 implements p_2 {
        int label;

        InitCollector(kotlin.coroutines.Continuation<? super InitCollector> d_) {
            super(2, (kotlin.coroutines.Continuation) d_);
        }

        @Override
        public Object invoke(Object o, Object o2) {
            return ((InitCollector) (Object) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> d_) {
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new InitCollector((kotlin.coroutines.Continuation) d_);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    he.b_2.r($result);
                    // label moves to 1 before the hand-off, so a resumed call goes straight to the
                    // completion branch and does not register a second StateRefresher.
                    label = 1;
                    MutableSharedFlow updateFlow = permissionManager.updateFlow;
                    PermissionsViewModel$StateRefresher refresh = new PermissionsViewModel$StateRefresher(PermissionsViewModel.this, null);
                    if (ib.d_2.i(updateFlow, refresh, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    he.b_2.r($result);
                    break;
                default:
                    throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the storage request: it asks neverAskAgainStorage with the event's rationaleShown,
     * then reports Granted for a true answer and Denied for a false one. Example: a click while
     * the rationale shows gives RequestPermission(true); if neverAskAgainStorage then returns
     * false, the manager receives Denied.
     */
    private final class HandleRequest extends h_2 implements p_2 {
        int label;
        private final PermissionEvent.RequestPermission requestPermission;

        HandleRequest(PermissionEvent.RequestPermission requestPermission, kotlin.coroutines.Continuation<? super HandleRequest> d_) {
            super(2, (kotlin.coroutines.Continuation) d_);
            this.requestPermission = requestPermission;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return ((HandleRequest) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new HandleRequest(requestPermission, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

            switch (label) {
                case 0:
                    he.b_2.r($result);
                    // The suspending call may return COROUTINE_SUSPENDED. Because label is set
                    // first, a later answer arrives as $result in case 1 and falls through to the
                    // same boolean branch that a direct answer reaches.
                    label = 1;
                    $result = permissionManager.neverAskAgainStorage(
                            requestPermission.rationaleShown,
                            this
                    );
                    if ($result == coroutineSingletons) return coroutineSingletons;
                    break;
                case 1:
                    he.b_2.r($result);
                    break;
                case 2:
                // Labels 2 and 3 are recorded before requestPermission, so a call that carries
                // either label only returns Unit and does not report again.
                case 3:
                    he.b_2.r($result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }

            // $result is unboxed from Object here; any value that is not a Boolean throws
            // ClassCastException.
            if ((boolean) $result) {
                label = 2;
                permissionManager.requestPermission(PermissionResult.Granted.instance);
                if ((Object) Unit.INSTANCE == coroutineSingletons) return coroutineSingletons;
            } else {
                label = 3;
                permissionManager.requestPermission(PermissionResult.Denied.instance);
                if ((Object) Unit.INSTANCE == coroutineSingletons) return coroutineSingletons;
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Same state machine as HandleRequest, but it asks neverAskAgainContact, and a false answer
     * reports Rejected instead of Denied; a true answer still reports Granted.
     */
    private final class HandleOpenSettings extends h_2 implements p_2 {
        int label;
        private final PermissionEvent.OpenSettings openSettings;

        HandleOpenSettings(PermissionEvent.OpenSettings openSettings, kotlin.coroutines.Continuation<? super HandleOpenSettings> d_) {
            super(2, (kotlin.coroutines.Continuation) d_);
            this.openSettings = openSettings;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return ((HandleOpenSettings) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new HandleOpenSettings(openSettings, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

            switch (label) {
                case 0:
                    he.b_2.r($result);
                    label = 1;
                    $result = permissionManager.neverAskAgainContact(
                            openSettings.rationaleShown,
                            this
                    );
                    if ($result == coroutineSingletons) return coroutineSingletons;
                    break;
                case 1:
                    he.b_2.r($result);
                    break;
                case 2:
                case 3:
                    he.b_2.r($result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }

            if ((boolean) $result) {
                label = 2;
                permissionManager.requestPermission(PermissionResult.Granted.instance);
                if ((Object) Unit.INSTANCE == coroutineSingletons) return coroutineSingletons;
            } else {
                label = 3;
                permissionManager.requestPermission(PermissionResult.Rejected.instance);
                if ((Object) Unit.INSTANCE == coroutineSingletons) return coroutineSingletons;
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Sends Dismissed to the manager without asking it anything first. label 1 marks the handler
     * done, and any label other than 0 or 1 throws IllegalStateException.
     */
    private final class HandleCancel extends h_2 implements p_2 {
        int label;

        HandleCancel(kotlin.coroutines.Continuation<? super HandleCancel> d_) {
            super(2, (kotlin.coroutines.Continuation) d_);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return ((HandleCancel) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new HandleCancel((kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

            switch (label) {
                case 0:
                    he.b_2.r($result);
                    label = 1;
                    permissionManager.requestPermission(PermissionResult.Dismissed.instance);
                    if ((Object) Unit.INSTANCE == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    he.b_2.r($result);
                    break;
                default:
                    throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
            return Unit.INSTANCE;
        }
    }
}
