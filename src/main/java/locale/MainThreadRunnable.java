package locale;

import java.util.Locale;

import androidx.core.os.LocaleListCompat;

/** Facade: an androidx.core.os.LocaleListCompat under the name its callers use. */
public final class MainThreadRunnable {
    public final LocaleListCompat locales;

    public MainThreadRunnable(LocaleListCompat locales) {
        this.locales = locales;
    }

    public int size() {
        return locales.size();
    }

    /** The first locale of the list. */
    public Locale getPrimary() {
        return locales.get(0);
    }
}
