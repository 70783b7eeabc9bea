/*
 * Stores one version code under InstallPrefs2.versionKey when applied to mutable preferences.
 * InstallTracker passes a new instance holding its current version to the store edit whenever the
 * stored version differs.
 */
package app.install;

@sk.e_2(c = "com.android.dev.ringtone.utils.InstallPrefs$setAppVersion$2", f = "InstallTracker.kt", l = {}, m = "invokeSuspend")
public final class SetAppVersionEffect extends sk.h_2 implements yk.p_2 {
    // Null on a constructed instance; only create fills it, so invokeSuspend must run on the copy
    // that create returns.
    public Object preferences;

    public final InstallPrefs2 prefs;

    public final int version;

    public SetAppVersionEffect(InstallPrefs2 prefs, int i, kotlin.coroutines.Continuation<? super SetAppVersionEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.prefs = prefs;
        this.version = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object callsite, kotlin.coroutines.Continuation<?> continuation) {
        // Each call yields a fresh copy carrying the same prefs and version, so one effect object
        // can be applied more than once.
        SetAppVersionEffect installPrefs2 = new SetAppVersionEffect(prefs, version, (kotlin.coroutines.Continuation) continuation);
        installPrefs2.preferences = callsite;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) installPrefs2;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object obj) {
        // Runs the write at once on the new copy and returns Unit; this path never suspends.
        SetAppVersionEffect effect = (SetAppVersionEffect) (Object) create((androidx.datastore.preferences.core.MutablePreferences) mutablePreferences, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        androidx.datastore.preferences.core.Preferences.Key versionKey = prefs.versionKey;
        int i = version;
        mutablePreferences.set(versionKey, new Integer(i));
        return kotlin.Unit.INSTANCE;
    }
}
