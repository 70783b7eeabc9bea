package app.permission;

@sk.e_2(c="com.android.dev.ringtone.feature.permission.PermissionPrefs$setShowStorageRational$2", f="PermissionManager.kt", l={}, m="invokeSuspend")
public final class SetStorageRationalContinuation
extends sk.h_2
implements yk.p_2 {
    public Object editor;
    public final PermissionPrefs prefs;

    public SetStorageRationalContinuation(PermissionPrefs permissionPrefs, qk.d_2<? super SetStorageRationalContinuation> continuation) {
        super(2, (qk.d_2) continuation);
        this.prefs = permissionPrefs;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object receiver, qk.d_2<?> continuation) {
        SetStorageRationalContinuation setStorageRationalContinuation = new SetStorageRationalContinuation(this.prefs, (qk.d_2) continuation);
        setStorageRationalContinuation.editor = receiver;
        return (qk.d_2<mk.l_2>) (qk.d_2) setStorageRationalContinuation;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SetStorageRationalContinuation) (Object) this.create((j1.a_2) receiver, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        ((j1.a_2) this.editor).e(this.prefs.showStorageRationalKey, true);
        return mk.l_2.a;
    }
}
