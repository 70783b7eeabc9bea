/*
 * getName is answered by a(), so a subclass sets its preferences file by implementing a() alone.
 * The constructor arguments reach PrefsBase unchanged.
 */
package qi;

/** Facade: the Kotpref model base (prefs.PrefsBase) under the letters FcmPreferences uses; a() is the file name. */
public abstract class f_2 extends prefs.PrefsBase {
    public f_2(prefs.ContextProvider contextProvider, prefs.SharedPrefsProvider sharedPrefsProvider, int mask, zk.e_2 marker) {
        super(contextProvider, sharedPrefsProvider, mask, marker);
    }

    public abstract String a();

    @Override
    public String getName() {
        return a();
    }

    /** A string preference of the model, wrapped as ri.a_2 (b = read, c = write). */
    public static Object c(prefs.PrefsBase model, String defaultValue, String key, boolean commit, boolean flag, int mask, Object marker) {
        // Each call creates a new preference through createPref with every argument passed as
        // given.
        return new ri.a_2(createPref(model, defaultValue, key, commit, flag, mask, marker));
    }
}
