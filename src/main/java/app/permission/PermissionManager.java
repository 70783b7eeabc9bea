/*
 * Keeps permission state and events for the app. The synchronous checks use permission-check
 * results and Build.VERSION. Two suspend methods read a stored flag from a Preferences DataStore
 * and combine it with a caller-supplied boolean. requestPermission and permissionUpdate launch
 * coroutines on the manager's own scope, and those coroutines emit a PermissionResult into one of
 * two shared flows. Flow collectors are expected to subscribe to those flows.
 */
package app.permission;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.android.dev.ringtone.feature.permission.PermissionResult;

import app.jobs.e0_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.v0_2;

import strings.StringDecoder;

public final class PermissionManager {
    public final Context context;
    public final PermissionPrefs dataStore;
    public final MutableSharedFlow requestFlow;
    public final MutableSharedFlow updateFlow;
    public final kotlinx.coroutines.CoroutineScope scope;

    public PermissionManager(Context context, PermissionPrefs dataStore) {
        StringDecoder.decodeText("", "");
        StringDecoder.decodeText("", "");
        this.context = context;
        this.dataStore = dataStore;
        // Both flows are created by the same call with the same arguments and differ only in which
        // collector emits into them.
        requestFlow = (MutableSharedFlow) v0_2.b(0, null, 7);
        updateFlow = (MutableSharedFlow) v0_2.b(0, null, 7);
        scope = (kotlinx.coroutines.CoroutineScope) e0_2.b();
    }

    public final boolean hasPermissions() {
        // True only when both checks return 0.
        return l0.a_2.a(context, StringDecoder.decodeText("", "")) == 0 && l0.a_2.a(context, StringDecoder.decodeText("", "")) == 0;
    }

    public final boolean hasStoragePermission() {
        // From API 29 up this always returns true. Below 29 it needs a 0 result from the single
        // check.
        if (Build.VERSION.SDK_INT < 29) {
            if (l0.a_2.a(context, StringDecoder.decodeText("", "")) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns forceRecheck XOR the stored Boolean: with forceRecheck false and a stored true it
     * gives true, and with both true it gives false. It is written as a resumable state machine.
     * Label 0 builds the flow, label 1 resumes after that step, and label 2 resumes after the
     * flow's value is read.
     */
    public final Object neverAskAgainContact(boolean forceRecheck, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.permission.PermissionManager", f = "PermissionManager.kt", l = {89,
                89}, m = "neverAskAgainContact")
        final class NeverAskAgainContactContinuation extends sk.c_2 {
            public boolean forceRecheck;
            public Object result;
            public int label;

            public NeverAskAgainContactContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit marks this continuation as resuming, so the method reuses it
                // instead of wrapping it again.
                label |= 0x80000000;
                // The false passed here is not used: the resumed branches restore forceRecheck
                // from the saved field.
                return PermissionManager.this.neverAskAgainContact(false, this);
            }
        }
        NeverAskAgainContactContinuation neverAskAgainContactContinuation;
        resume: {
            // A new continuation wraps the caller's continuation unless the one passed in is this
            // class with the resume bit set.
            if ((Object) continuation instanceof NeverAskAgainContactContinuation) {
                neverAskAgainContactContinuation = (NeverAskAgainContactContinuation) (Object) continuation;
                int resumedLabel = neverAskAgainContactContinuation.label;
                if ((resumedLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the top bit. For example, 2 |
                    // 0x80000000 gives back label 2.
                    neverAskAgainContactContinuation.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            neverAskAgainContactContinuation = new NeverAskAgainContactContinuation(continuation);
        }
        Object result = neverAskAgainContactContinuation.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = neverAskAgainContactContinuation.label;
        // Any label other than 0, 1 or 2 is an impossible state and throws.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decodeText("",
                            ""));
                }
                // forceRecheck is restored from the continuation because the resuming call passes
                // a placeholder.
                forceRecheck = neverAskAgainContactContinuation.forceRecheck;
                he.b_2.r(result);
                return Boolean.valueOf(!(forceRecheck == ((Boolean) result).booleanValue()));
            }
            forceRecheck = neverAskAgainContactContinuation.forceRecheck;
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            PermissionPrefs prefs = dataStore;
            // forceRecheck and label are saved before the step, so a resumed call can carry on
            // from label 1.
            neverAskAgainContactContinuation.forceRecheck = forceRecheck;
            neverAskAgainContactContinuation.label = 1;
            kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences> data = prefs.dataStore.getData();
            ContactRationalErrorHandler errorHandler = new ContactRationalErrorHandler(null);
            // The DataStore data flow is wrapped with ContactRationalErrorHandler and then mapped
            // by ContactRationalFlow with the prefs.
            ml.p_2 caughtFlow = new ml.p_2(data, errorHandler);
            result = new ContactRationalFlow(caughtFlow, prefs);
            // The flow is built without suspending, so this never returns here.
            if (result == suspended) {
                return suspended;
            }
        }
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) result;
        neverAskAgainContactContinuation.forceRecheck = forceRecheck;
        // forceRecheck is saved again and label moves to 2 before ib.d_2.r may suspend, so a
        // resumed call takes the label 2 branch.
        neverAskAgainContactContinuation.label = 2;
        // The flow's result is cast to Boolean below, so ContactRationalFlow must yield a non-null
        // Boolean.
        result = ib.d_2.r(flow, neverAskAgainContactContinuation);
        if (result == suspended) {
            return suspended;
        }
        return Boolean.valueOf(!(forceRecheck == ((Boolean) result).booleanValue()));
    }

    /**
     * Works like neverAskAgainContact, but builds its flow with StorageRationalErrorHandler and
     * StorageRationalFlow. It also returns forceRecheck XOR the stored Boolean.
     */
    public final Object neverAskAgainStorage(boolean forceRecheck, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.permission.PermissionManager", f = "PermissionManager.kt", l = {93,
                93}, m = "neverAskAgainStorage")
        final class NeverAskAgainStorageContinuation extends sk.c_2 {
            public boolean forceRecheck;
            public Object result;
            public int label;

            public NeverAskAgainStorageContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return PermissionManager.this.neverAskAgainStorage(false, this);
            }
        }
        NeverAskAgainStorageContinuation neverAskAgainStorageContinuation;
        resume: {
            if ((Object) continuation instanceof NeverAskAgainStorageContinuation) {
                neverAskAgainStorageContinuation = (NeverAskAgainStorageContinuation) (Object) continuation;
                int resumedLabel = neverAskAgainStorageContinuation.label;
                if ((resumedLabel & 0x80000000) != 0) {
                    neverAskAgainStorageContinuation.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            neverAskAgainStorageContinuation = new NeverAskAgainStorageContinuation(continuation);
        }
        Object result = neverAskAgainStorageContinuation.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = neverAskAgainStorageContinuation.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decodeText("",
                            ""));
                }
                forceRecheck = neverAskAgainStorageContinuation.forceRecheck;
                he.b_2.r(result);
                return Boolean.valueOf(!(forceRecheck == ((Boolean) result).booleanValue()));
            }
            forceRecheck = neverAskAgainStorageContinuation.forceRecheck;
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            PermissionPrefs prefs = dataStore;
            neverAskAgainStorageContinuation.forceRecheck = forceRecheck;
            neverAskAgainStorageContinuation.label = 1;
            kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences> data = prefs.dataStore.getData();
            StorageRationalErrorHandler errorHandler = new StorageRationalErrorHandler(null);
            ml.p_2 caughtFlow = new ml.p_2(data, errorHandler);
            result = new StorageRationalFlow(caughtFlow, prefs);
            // The flow is built without suspending, so this never returns here.
            if (result == suspended) {
                return suspended;
            }
        }
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) result;
        neverAskAgainStorageContinuation.forceRecheck = forceRecheck;
        neverAskAgainStorageContinuation.label = 2;
        // As in the contact case, the flow's result must be a non-null Boolean for the cast below.
        result = ib.d_2.r(flow, neverAskAgainStorageContinuation);
        if (result == suspended) {
            return suspended;
        }
        return Boolean.valueOf(!(forceRecheck == ((Boolean) result).booleanValue()));
    }

    public final boolean canWriteSettings() {
        // Settings.System.canWrite reports whether this app may change system settings.
        return Settings.System.canWrite(context);
    }

    public final void permissionUpdate(PermissionResult permissionResult) {
        // Returns at once. The emission into updateFlow happens later, in a coroutine launched on
        // the manager's scope.
        jl.e_2.h(scope, null, 0, new PermissionUpdateCollector(this, permissionResult, null), 3);
    }

    public final void requestPermission(PermissionResult permissionResult) {
        // Returns at once, like permissionUpdate, but the launched coroutine emits into
        // requestFlow.
        jl.e_2.h(scope, null, 0, new RequestPermissionCollector(this, permissionResult, null), 3);
    }
}
