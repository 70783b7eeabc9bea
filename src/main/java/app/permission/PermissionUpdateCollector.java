/*
 * A coroutine body launched by PermissionManager.permissionUpdate. It emits one PermissionResult
 * into the manager's updateFlow and then completes. label records whether the emit has already
 * been started, so resuming after a suspended emit only finishes.
 */
package app.permission;

import com.android.dev.ringtone.feature.permission.PermissionResult;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import strings.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.permission.PermissionManager$permissionUpdate$2", f = "PermissionManager.kt", l = 74, m = "invokeSuspend")
public final class PermissionUpdateCollector extends sk.h_2 implements yk.p_2 {
    public int label;
    public final PermissionManager manager;
    public final PermissionResult permission;

    public PermissionUpdateCollector(PermissionManager permissionManager, PermissionResult permissionResult, kotlin.coroutines.Continuation<? super PermissionUpdateCollector> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.manager = permissionManager;
        this.permission = permissionResult;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Each create returns a new instance with label 0, so every launch starts from the emit
        // step.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PermissionUpdateCollector(manager, permission, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke creates a fresh instance and starts it with Unit as the first result.
        return ((PermissionUpdateCollector) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                he.b_2.r(result);
                MutableSharedFlow flow = manager.updateFlow;
                PermissionResult value = permission;
                // label is set to 1 before emit, so that if emit suspends the resumed call goes to
                // case 1.
                label = 1;
                if (flow.emit(value, this) == suspended) {
                    return suspended;
                }
                break;
            // A resumed call only checks the result passed back and completes; the value is not
            // emitted a second time.
            case 1:
                he.b_2.r(result);
                break;
            // A label other than 0 or 1 means the state machine was resumed wrongly.
            default:
                throw new IllegalStateException(StringDecoder.decodeText("",
                        ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
