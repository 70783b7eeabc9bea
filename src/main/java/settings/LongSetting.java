package settings;

import ads.AdEvents;

/**
 * Long preference descriptor whose default is always 0L. Its DataStore key comes from td.e_2.v
 * applied to the key name, and isValid reports a flag fixed at true.
 */
public final class LongSetting extends AdEvents {
    public final String key;
    public final long value;
    public final boolean valid = true;

    public LongSetting(String key) {
        this.key = key;
        this.value = 0;
    }

    @Override
    public androidx.datastore.preferences.core.Preferences.Key<Long> getPreferenceKey() {
        return td.e_2.v(this.key);
    }

    @Override
    public java.lang.Object getDefaultValue() {
        return Long.valueOf(this.value);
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
