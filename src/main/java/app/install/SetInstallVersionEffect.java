/*
 * Writes the install version under InstallPrefs2.installVersionKey, the key getInstallVersionFlow
 * reads. InstallTracker applies it last on a first run, with the same current version it stored
 * under versionKey.
 */
package app.install;

@sk.e_2(c = "com.android.dev.ringtone.utils.InstallPrefs$setInstallVersion$2", f = "InstallTracker.kt", l = {}, m = "invokeSuspend")
public final class SetInstallVersionEffect extends sk.h_2 implements yk.p_2 {
    // Set only by create from its first argument; the constructor leaves it null.
    public Object preferences;

    public final InstallPrefs2 prefs;

    public final int version;

    public SetInstallVersionEffect(InstallPrefs2 prefs, int i, kotlin.coroutines.Continuation<? super SetInstallVersionEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.prefs = prefs;
        this.version = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object callsite, kotlin.coroutines.Continuation<?> continuation) {
        SetInstallVersionEffect installPrefs2 = new SetInstallVersionEffect(prefs, version, (kotlin.coroutines.Continuation) continuation);
        installPrefs2.preferences = callsite;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) installPrefs2;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object obj) {
        // create builds the copy that holds the preferences, and invokeSuspend is then called
        // directly with Unit, so the write finishes before invoke returns Unit.
        SetInstallVersionEffect effect = (SetInstallVersionEffect) (Object) create((androidx.datastore.preferences.core.MutablePreferences) mutablePreferences, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        androidx.datastore.preferences.core.Preferences.Key installVersionKey = prefs.installVersionKey;
        int i = version;
        // E.g. version 7 stores Integer 7, which getInstallVersionFlow then emits as 7 instead of
        // its 0 default.
        mutablePreferences.set(installVersionKey, new Integer(i));
        return kotlin.Unit.INSTANCE;
    }
}
