/*
 * A String property delegate over SharedPreferences for PrefsBase models: getKey picks the key,
 * getValue reads through the model's PrefsWrapper, and setValue makes one putString edit. thisRef
 * must be a PrefsBase, or both methods throw ClassCastException.
 */
package delegates;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

import prefs.PrefsBase;
import prefs.PrefsWrapper;

/**
 * String preference of a PrefsBase model: reads the model's SharedPreferences under key (the property
 * name when key is null), answering defaultValue when unset or when the model has no preferences;
 * writes with commit when commitByDefault, else apply.
 */
public class PrefDelegate extends StringPref implements bl.b_2<Object, Object> {
    public final String defaultValue;
    public final String key;
    public final boolean commitByDefault;
    public final boolean extraFlag;

    public PrefDelegate(String defaultValue, String key, boolean commitByDefault, boolean extraFlag) {
        this.defaultValue = defaultValue;
        this.key = key;
        this.commitByDefault = commitByDefault;
        this.extraFlag = extraFlag;
    }

    public String getKey(KProperty<?> property) {
        // An explicit key wins; with key null, a property named theme is stored under theme.
        return this.key != null ? this.key : property.getName();
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        PrefsWrapper prefs = ((PrefsBase) thisRef).getPrefs();
        if (prefs == null) {
            return this.defaultValue;
        }
        return prefs.getString(getKey(property), this.defaultValue);
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        PrefsWrapper prefs = ((PrefsBase) thisRef).getPrefs();
        // With no preferences yet, the write is dropped rather than queued for later.
        if (prefs == null) {
            return;
        }
        // value must be a String or null, and putString with null removes the key.
        SharedPreferences.Editor editor = prefs.edit().putString(getKey(property), (String) value);
        // commit writes synchronously and blocks the caller, while apply returns at once and
        // writes in the background.
        if (this.commitByDefault) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
