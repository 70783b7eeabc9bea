package app.permission;

@sk.e_2(c="com.android.dev.ringtone.feature.permission.PermissionPrefs$setShowContactRational$2", f="PermissionManager.kt", l={}, m="invokeSuspend")
public final class SetContactRationalContinuation
extends sk.h_2
implements yk.p_2 {
    public Object editor;
    public final PermissionPrefs prefs;

    public SetContactRationalContinuation(PermissionPrefs permissionPrefs, qk.d_2<? super SetContactRationalContinuation> continuation) {
        super(2, (qk.d_2) continuation);
        this.prefs = permissionPrefs;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object receiver, qk.d_2<?> continuation) {
        SetContactRationalContinuation setContactRationalContinuation = new SetContactRationalContinuation(this.prefs, (qk.d_2) continuation);
        setContactRationalContinuation.editor = receiver;
        return (qk.d_2<mk.l_2>) (qk.d_2) setContactRationalContinuation;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SetContactRationalContinuation) (Object) this.create((j1.a_2) receiver, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        ((j1.a_2) this.editor).e(this.prefs.showContactRationalKey, true);
        return mk.l_2.a;
    }
}
