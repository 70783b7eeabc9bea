package settings;

import ads.AdEvents;

/**
 * String preference descriptor whose default is always the empty string. Its DataStore key comes
 * from td.e_2.z applied to the key name, and isValid reports a flag fixed at true.
 */
public final class StringSetting extends AdEvents {
    public final String key;
    public final String value;
    public final boolean valid = true;

    public StringSetting(String key) {
        this.key = key;
        this.value = "";
    }

    @Override
    public androidx.datastore.preferences.core.Preferences.Key<String> getPreferenceKey() {
        return td.e_2.z(this.key);
    }

    @Override
    public java.lang.Object getDefaultValue() {
        return this.value;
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
