/*
 * Base for settings kept in SharedPreferences. It holds the context source, the storage provider
 * and the name, and opens the preferences through SharedPrefsLazy on the first getPrefs call.
 * createPref and stringPref hand out PrefDelegate properties.
 */
package prefs;

import delegates.PrefDelegate;

import kotlin.Lazy;

import providers.DefaultContextProvider;
import providers.DefaultPrefsProvider;

public abstract class PrefsBase {
    public final ContextProvider contextProvider;
    public final SharedPrefsProvider storage;
    public final String name;
    public final Lazy prefs;

    public PrefsBase() {
        this((ContextProvider) null, (SharedPrefsProvider) null, 3, (zk.e_2) null);
    }

    /**
     * Fields are filled from DefaultContextProvider.INSTANCE, a new DefaultPrefsProvider and an
     * empty name. The preferences are not opened here.
     */
    public PrefsBase(ContextProvider contextProvider2, SharedPrefsProvider sharedPrefsProvider, int mask, zk.e_2 marker) {
        DefaultContextProvider defaultProvider = DefaultContextProvider.INSTANCE;
        DefaultPrefsProvider defaultStorage = new DefaultPrefsProvider();
        this.contextProvider = defaultProvider;
        this.storage = defaultStorage;
        this.name = "";
        this.prefs = (Lazy) a6.a_2.d(new SharedPrefsLazy(this));
    }

    public String getName() {
        return this.name;
    }

    /**
     * Can return null when no context or no SharedPreferences is available, and throws
     * IllegalStateException while getName is empty.
     */
    public final PrefsWrapper getPrefs() {
        return (PrefsWrapper) this.prefs.getValue();
    }

    public static bl.b_2 createPref(PrefsBase prefsBase, String text, String otherText, boolean flag, boolean otherFlag, int mask, Object marker) {
        return new PrefDelegate(text, otherText, true, false);
    }

    /** The name ReminderStore calls: the same string property as createPref. */
    public static bl.b_2 stringPref(PrefsBase prefsBase, String text, String otherText, boolean flag, boolean otherFlag, int mask, Object marker) {
        return createPref(prefsBase, text, otherText, flag, otherFlag, mask, marker);
    }
}
