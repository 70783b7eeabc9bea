package app.permission;

import com.android.dev.ringtone.feature.permission.PermissionResult;

import app.jobs.d0_2;

import app.flow.u0_2;

import strings.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.permission.PermissionManager$requestPermission$2", f = "PermissionManager.kt", l = 68, m = "invokeSuspend")
public final class RequestPermissionCollector extends sk.h_2 implements yk.p_2 {
    public int label;
    public final PermissionManager manager;
    public final PermissionResult permission;

    public RequestPermissionCollector(PermissionManager permissionManager, PermissionResult permissionResult, qk.d_2<? super RequestPermissionCollector> completion) {
        super(2, (qk.d_2) completion);
        this.manager = permissionManager;
        this.permission = permissionResult;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> completion) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new RequestPermissionCollector(manager, permission, (qk.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RequestPermissionCollector) (Object) create((d0_2) scope, (qk.d_2) completion)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rk.a_2 suspended = rk.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                he.b_2.r(result);
                u0_2 flow = manager.requestFlow;
                PermissionResult value = permission;
                label = 1;
                if (flow.emit(value, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                he.b_2.r(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decodeText("",
                        ""));
        }
        return mk.l_2.a;
    }
}
