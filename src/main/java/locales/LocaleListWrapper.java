package locales;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/** A configuration's locale list (androidx LocaleListCompat) with the two reads its callers make. */
public final class LocaleListWrapper {
    private final LocaleListCompat locales;

    public LocaleListWrapper(LocaleListCompat locales) {
        this.locales = locales;
    }

    public int size() {
        return locales.size();
    }

    public Locale getFirst() {
        return locales.get(0);
    }
}
