/*
 * Wraps a SharedPreferences so that every read and listener call goes straight to the wrapped
 * object, while edit hands out an EditorWrapper. The editor forwards each put, remove and clear to
 * the wrapped editor and keeps a map of PendingStringSet values per key. On commit or apply,
 * applyPending first copies those sets into the wrapped editor, calls afterWrite on each under its
 * lock and empties the map; only then does the save run.
 */
package prefs;

import android.annotation.Nullable;
import android.annotation.TargetApi;
import android.content.SharedPreferences;

import delegates.PendingStringSet;

import java.util.Map;
import java.util.Set;

import kb.j0_2;

import kotlin.Lazy;

public final class PrefsWrapper implements SharedPreferences {
    public final SharedPreferences delegate;

    public PrefsWrapper(SharedPreferences delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Map<String, ?> getAll() {
        return this.delegate.getAll();
    }

    @Override
    @Nullable
    public final String getString(String key, @Nullable String defValue) {
        return this.delegate.getString(key, defValue);
    }

    @Override
    @Nullable
    public final Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        return this.delegate.getStringSet(key, defValues);
    }

    @Override
    public final int getInt(String key, int defValue) {
        return this.delegate.getInt(key, defValue);
    }

    @Override
    public final long getLong(String key, long defValue) {
        return this.delegate.getLong(key, defValue);
    }

    @Override
    public final float getFloat(String key, float defValue) {
        return this.delegate.getFloat(key, defValue);
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        return this.delegate.getBoolean(key, defValue);
    }

    @Override
    public final boolean contains(String key) {
        return this.delegate.contains(key);
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.delegate.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.delegate.unregisterOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final SharedPreferences.Editor edit() {
        SharedPreferences.Editor edit = this.delegate.edit();
        j0_2.f(edit, "preferences.edit()");
        // Each edit call gets a new EditorWrapper, so pending maps are never shared between
        // editors.
        return new EditorWrapper(edit);
    }

    public final class EditorWrapper implements SharedPreferences.Editor {
        public final SharedPreferences.Editor delegate;
        /**
         * The map is created on the first getPendingChanges call, which applyPending always makes.
         */
        public final Lazy pendingChanges = a6.a_2.d(PrefsWrapper$EditorWrapper$PendingMapFactory.INSTANCE);

        public final Map<String, PendingStringSet> getPendingChanges() {
            return (Map) this.pendingChanges.getValue();
        }

        @Override
        public final SharedPreferences.Editor putBoolean(String key, boolean value) {
            // Returns the wrapped editor, not this wrapper, so a commit or apply chained on the
            // result skips applyPending.
            return this.delegate.putBoolean(key, value);
        }

        @Override
        public final SharedPreferences.Editor putFloat(String key, float value) {
            return this.delegate.putFloat(key, value);
        }

        @Override
        public final SharedPreferences.Editor putInt(String key, int value) {
            return this.delegate.putInt(key, value);
        }

        @Override
        public final SharedPreferences.Editor putLong(String key, long value) {
            return this.delegate.putLong(key, value);
        }

        @Override
        public final SharedPreferences.Editor putString(String key, @Nullable String value) {
            return this.delegate.putString(key, value);
        }

        @Override
        public final SharedPreferences.Editor putStringSet(String key, @Nullable Set<String> values) {
            return this.delegate.putStringSet(key, values);
        }

        @Override
        public final SharedPreferences.Editor remove(String key) {
            return this.delegate.remove(key);
        }

        @Override
        public final SharedPreferences.Editor clear() {
            // Clear reaches only the wrapped editor. Entries in the pending map are still written
            // by the next applyPending.
            return this.delegate.clear();
        }

        public EditorWrapper(SharedPreferences.Editor delegate) {
            this.delegate = delegate;
        }

        @Override
        public final boolean commit() {
            // Pending sets must be in the wrapped editor before it saves, or this commit would
            // leave them out.
            applyPending();
            return this.delegate.commit();
        }

        @Override
        public final void apply() {
            applyPending();
            this.delegate.apply();
        }

        // Writes the pending string sets into the underlying editor before saving.
        @TargetApi(11)
        public final void applyPending() {
            for (String key : getPendingChanges().keySet()) {
                // A key with a null value is skipped, but the clear below still removes it.
                PendingStringSet value = getPendingChanges().get(key);
                if (value != null) {
                    // The PendingStringSet itself is stored as the Set<String>. putStringSet
                    // exists from API level 11, hence the TargetApi annotation.
                    this.delegate.putStringSet(key, value);
                    // afterWrite runs while holding the set's own monitor, so other code that
                    // synchronizes on the same set does not interleave with it.
                    synchronized (value) {
                        value.afterWrite();
                    }
                }
            }
            // Emptying the map keeps a later commit or apply on the same editor from writing these
            // sets again.
            getPendingChanges().clear();
        }
    }
}
