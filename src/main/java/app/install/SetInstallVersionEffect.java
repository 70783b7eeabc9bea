package app.install;

@sk.e_2(c = "com.android.dev.ringtone.utils.InstallPrefs$setInstallVersion$2", f = "InstallTracker.kt", l = {}, m = "invokeSuspend")
public final class SetInstallVersionEffect extends sk.h_2 implements yk.p_2 {
    public Object preferences;

    public final InstallPrefs2 prefs;

    public final int version;

    public SetInstallVersionEffect(InstallPrefs2 prefs, int i, qk.d_2<? super SetInstallVersionEffect> continuation) {
        super(2, (qk.d_2) continuation);
        this.prefs = prefs;
        this.version = i;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object callsite, qk.d_2<?> continuation) {
        SetInstallVersionEffect installPrefs2 = new SetInstallVersionEffect(prefs, version, (qk.d_2) continuation);
        installPrefs2.preferences = callsite;
        return (qk.d_2<mk.l_2>) (qk.d_2) installPrefs2;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object obj) {
        SetInstallVersionEffect effect = (SetInstallVersionEffect) (Object) create((j1.a_2) mutablePreferences, (qk.d_2) obj);
        mk.l_2 unit = mk.l_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        j1.a_2 mutablePreferences = (j1.a_2) preferences;
        j1.d_2.a_2 installVersionKey = prefs.installVersionKey;
        int i = version;
        mutablePreferences.e(installVersionKey, new Integer(i));
        return mk.l_2.a;
    }
}
