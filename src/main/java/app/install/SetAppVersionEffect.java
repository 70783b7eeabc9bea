package app.install;

@sk.e_2(c = "com.android.dev.ringtone.utils.InstallPrefs$setAppVersion$2", f = "InstallTracker.kt", l = {}, m = "invokeSuspend")
public final class SetAppVersionEffect extends sk.h_2 implements yk.p_2 {
    public Object preferences;

    public final InstallPrefs2 prefs;

    public final int version;

    public SetAppVersionEffect(InstallPrefs2 prefs, int i, qk.d_2<? super SetAppVersionEffect> continuation) {
        super(2, (qk.d_2) continuation);
        this.prefs = prefs;
        this.version = i;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object callsite, qk.d_2<?> continuation) {
        SetAppVersionEffect installPrefs2 = new SetAppVersionEffect(prefs, version, (qk.d_2) continuation);
        installPrefs2.preferences = callsite;
        return (qk.d_2<mk.l_2>) (qk.d_2) installPrefs2;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object obj) {
        SetAppVersionEffect effect = (SetAppVersionEffect) (Object) create((j1.a_2) mutablePreferences, (qk.d_2) obj);
        mk.l_2 unit = mk.l_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        j1.a_2 mutablePreferences = (j1.a_2) preferences;
        j1.d_2.a_2 versionKey = prefs.versionKey;
        int i = version;
        mutablePreferences.e(versionKey, new Integer(i));
        return mk.l_2.a;
    }
}
