package settings;

import ads.AdEvents;

/**
 * Integer preference descriptor whose default is always 0. Its DataStore key comes from td.e_2.t
 * applied to the key name, and isValid reports a flag fixed at true.
 */
public final class IntSetting extends AdEvents {
    public final String key;
    public final int value;
    public final boolean valid = true;

    public IntSetting(String key) {
        this.key = key;
        this.value = 0;
    }

    @Override
    public androidx.datastore.preferences.core.Preferences.Key<Integer> getPreferenceKey() {
        return td.e_2.t(this.key);
    }

    @Override
    public java.lang.Object getDefaultValue() {
        return Integer.valueOf(this.value);
    }

    @Override
    public java.lang.String getKeyName() {
        return this.key;
    }

    @Override
    public boolean isValid() {
        return this.valid;
    }
}
