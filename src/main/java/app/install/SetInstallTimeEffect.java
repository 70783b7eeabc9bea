/*
 * Writes one millisecond timestamp under InstallPrefs2.timeKey as a boxed Long. InstallTracker
 * builds it with System.currentTimeMillis() only when the stored version read was -1, between the
 * version write and the install-version write.
 */
package app.install;

@sk.e_2(c = "com.android.dev.ringtone.utils.InstallPrefs$setInstallTime$2", f = "InstallTracker.kt", l = {}, m = "invokeSuspend")
public final class SetInstallTimeEffect extends sk.h_2 implements yk.p_2 {
    public Object preferences;

    public final InstallPrefs2 prefs;

    // Kept as a long so the full epoch-millisecond value fits; timeKey is a Long key.
    public final long time;

    public SetInstallTimeEffect(InstallPrefs2 prefs, long j, kotlin.coroutines.Continuation<? super SetInstallTimeEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.prefs = prefs;
        this.time = j;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object callsite, kotlin.coroutines.Continuation<?> continuation) {
        SetInstallTimeEffect installPrefs2 = new SetInstallTimeEffect(prefs, time, (kotlin.coroutines.Continuation) continuation);
        // The edited preferences arrive as the first argument and are kept on the copy, since
        // invokeSuspend has no other way to reach them.
        installPrefs2.preferences = callsite;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) installPrefs2;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object obj) {
        SetInstallTimeEffect effect = (SetInstallTimeEffect) (Object) create((androidx.datastore.preferences.core.MutablePreferences) mutablePreferences, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        androidx.datastore.preferences.core.Preferences.Key timeKey = prefs.timeKey;
        long j = time;
        // Overwrites any earlier value, e.g. time 1000 is stored as Long 1000 under timeKey.
        mutablePreferences.set(timeKey, new Long(j));
        return kotlin.Unit.INSTANCE;
    }
}
