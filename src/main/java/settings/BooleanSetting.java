package settings;

import ads.AdEvents;

/**
 * Boolean preference descriptor for AdEvents. It supplies its key name, a DataStore key built by
 * td.e_2.f from that name, the boxed default given at construction, and a validity flag that is
 * always true.
 */
public final class BooleanSetting extends AdEvents {
    public final String key;
    public final boolean value;
    public final boolean valid = true;

    public BooleanSetting(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public androidx.datastore.preferences.core.Preferences.Key<Boolean> getPreferenceKey() {
        return td.e_2.f(this.key);
    }

    @Override
    public java.lang.Object getDefaultValue() {
        return Boolean.valueOf(this.value);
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
