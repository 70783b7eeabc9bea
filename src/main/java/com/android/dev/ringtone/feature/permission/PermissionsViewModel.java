package com.android.dev.ringtone.feature.permission;

import androidx.lifecycle.j0_2;

import app.core2.StateStore;

import app.jobs.d0_2;

import mk.l_2;

import app.flow.f1_2;
import app.flow.u0_2;

import app.permission.PermissionManager;
import app.permission.RationaleState;

import coroutines.h_2;

import text.TextDecoder;

import yk.p_2;

public final class PermissionsViewModel extends StateStore<RationaleState, Object, PermissionEvent> {
    public final PermissionManager permissionManager;

    public PermissionsViewModel(PermissionManager permissionManager, j0_2 savedStateHandle) {
        super(savedStateHandle);
        kb.j0_2.g(permissionManager, TextDecoder.decodeText("", ""));
        kb.j0_2.g(savedStateHandle, TextDecoder.decodeText("", ""));

        this.permissionManager = permissionManager;
        mutableState = f1_2.a(initialState(new RationaleState(permissionManager.canWriteSettings(), permissionManager.hasStoragePermission(), permissionManager.hasPermissions())));
        state = createState();

        jl.e_2.h(f7.a_2.j(this), null, 0, new InitCollector(null), 3);
    }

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

    private final class InitCollector extends h_2 implements p_2 {
        int label;

        InitCollector(qk.d_2<? super InitCollector> d_) {
            super(2, (qk.d_2) d_);
        }

        @Override
        public Object invoke(Object o, Object o2) {
            return ((InitCollector) (Object) create((d0_2) o, (qk.d_2) o2)).invokeSuspend(l_2.a);
        }

        @Override
        public final qk.d_2<l_2> create(Object obj, qk.d_2<?> d_) {
            return (qk.d_2<l_2>) (qk.d_2) new InitCollector((qk.d_2) d_);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    he.b_2.r($result);
                    label = 1;
                    u0_2 updateFlow = permissionManager.updateFlow;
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
            return l_2.a;
        }
    }

    private final class HandleRequest extends h_2 implements p_2 {
        int label;
        private final PermissionEvent.RequestPermission requestPermission;

        HandleRequest(PermissionEvent.RequestPermission requestPermission, qk.d_2<? super HandleRequest> d_) {
            super(2, (qk.d_2) d_);
            this.requestPermission = requestPermission;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return ((HandleRequest) (Object) create((d0_2) obj, (qk.d_2) obj2)).invokeSuspend(l_2.a);
        }

        @Override
        public final qk.d_2<l_2> create(Object obj, qk.d_2<?> continuation) {
            return (qk.d_2<l_2>) (qk.d_2) new HandleRequest(requestPermission, (qk.d_2) continuation);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;

            switch (label) {
                case 0:
                    he.b_2.r($result);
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
                case 3:
                    he.b_2.r($result);
                    return l_2.a;
                default:
                    throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }

            if ((boolean) $result) {
                label = 2;
                permissionManager.requestPermission(PermissionResult.Granted.instance);
                if ((Object) l_2.a == coroutineSingletons) return coroutineSingletons;
            } else {
                label = 3;
                permissionManager.requestPermission(PermissionResult.Denied.instance);
                if ((Object) l_2.a == coroutineSingletons) return coroutineSingletons;
            }

            return l_2.a;
        }
    }

    private final class HandleOpenSettings extends h_2 implements p_2 {
        int label;
        private final PermissionEvent.OpenSettings openSettings;

        HandleOpenSettings(PermissionEvent.OpenSettings openSettings, qk.d_2<? super HandleOpenSettings> d_) {
            super(2, (qk.d_2) d_);
            this.openSettings = openSettings;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return ((HandleOpenSettings) (Object) create((d0_2) obj, (qk.d_2) obj2)).invokeSuspend(l_2.a);
        }

        @Override
        public final qk.d_2<l_2> create(Object obj, qk.d_2<?> continuation) {
            return (qk.d_2<l_2>) (qk.d_2) new HandleOpenSettings(openSettings, (qk.d_2) continuation);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;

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
                    return l_2.a;
                default:
                    throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }

            if ((boolean) $result) {
                label = 2;
                permissionManager.requestPermission(PermissionResult.Granted.instance);
                if ((Object) l_2.a == coroutineSingletons) return coroutineSingletons;
            } else {
                label = 3;
                permissionManager.requestPermission(PermissionResult.Rejected.instance);
                if ((Object) l_2.a == coroutineSingletons) return coroutineSingletons;
            }

            return l_2.a;
        }
    }

    private final class HandleCancel extends h_2 implements p_2 {
        int label;

        HandleCancel(qk.d_2<? super HandleCancel> d_) {
            super(2, (qk.d_2) d_);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return ((HandleCancel) (Object) create((d0_2) obj, (qk.d_2) obj2)).invokeSuspend(l_2.a);
        }

        @Override
        public final qk.d_2<l_2> create(Object obj, qk.d_2<?> continuation) {
            return (qk.d_2<l_2>) (qk.d_2) new HandleCancel((qk.d_2) continuation);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;

            switch (label) {
                case 0:
                    he.b_2.r($result);
                    label = 1;
                    permissionManager.requestPermission(PermissionResult.Dismissed.instance);
                    if ((Object) l_2.a == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    he.b_2.r($result);
                    break;
                default:
                    throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
            return l_2.a;
        }
    }
}
