package locale;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;

/** Facade: androidx.core.os.ConfigurationCompat under the name its callers use. */
public final class ConfigurationLocales {
    private ConfigurationLocales() {
    }

    public static MainThreadRunnable getLocales(Configuration configuration) {
        return new MainThreadRunnable(ConfigurationCompat.getLocales(configuration));
    }
}
