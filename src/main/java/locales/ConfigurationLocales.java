package locales;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;

/** ConfigurationCompat.getLocales under the name its caller uses. */
public final class ConfigurationLocales {
    private ConfigurationLocales() {
    }

    public static LocaleListWrapper getLocales(Configuration configuration) {
        return new LocaleListWrapper(ConfigurationCompat.getLocales(configuration));
    }
}
