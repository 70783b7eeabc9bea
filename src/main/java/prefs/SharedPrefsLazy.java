/*
 * Opens the SharedPreferences for a PrefsBase on first use and wraps them in a PrefsWrapper.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import yk.a_2;

import zk.j_2;

public final class SharedPrefsLazy extends j_2 implements a_2 {
    public final PrefsBase owner;

    @Override
    public final Object invoke() {
        // An empty name throws IllegalStateException asking for an explicit name. With the default
        // getName, that is the outcome unless a subclass overrides it.
        if (this.owner.getName().length() > 0) {
            PrefsWrapper prefsWrapper = null;
            Context context = this.owner.contextProvider.getContext();
            if (context != null) {
                SharedPrefsProvider storage = this.owner.storage;
                String name = this.owner.getName();
                SharedPreferences preferences = storage.getSharedPreferences(context, name);
                if (preferences != null) {
                    prefsWrapper = new PrefsWrapper(preferences);
                }
            }
            // Null when no context or no preferences were found, so PrefsBase.getPrefs can return
            // null.
            return prefsWrapper;
        }
        throw new IllegalStateException("kotprefName为空，请显示指定sp名称！".toString());
    }

    public SharedPrefsLazy(PrefsBase owner) {
        super(0);
        this.owner = owner;
    }
}
