/*
 * Pushes Languages.currentLocale into the JVM default locale and into Android Configuration
 * objects, so resources resolve in that language and layout direction. There are three entry
 * points: one takes a Context, one a Resources plus Configuration pair, and one a bare
 * Configuration. Each sets Locale.setDefault first. API 24 and up set a one-element LocaleList,
 * while older releases use the single-locale setter. Any exception is caught and printed, so
 * callers always get their argument back.
 */
package app.compat;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import app.locale.Languages;

import kb.Intrinsics;

public final class LocaleUtils {
    /**
     * The context is returned as given, even when null. When the context has Resources, its live
     * Configuration object is changed in place, not a copy.
     */
    public static final Context applyLocale(Context context) {
        try {
            Locale locale = Languages.currentLocale;
            Locale.setDefault(locale);
            Configuration configuration = null;
            if (context != null) {
                Resources resources = context.getResources();
                configuration = resources != null ? resources.getConfiguration() : null;
            }
            // With a null context or null resources a new Configuration receives the locale, but
            // nothing is updated with it because there are no resources to push it to.
            Configuration resolved = configuration == null ? new Configuration() : configuration;
            // Both branches also set the layout direction from the locale; they differ only in
            // LocaleList versus a single Locale.
            if (Build.VERSION.SDK_INT >= 24) {
                if (context != null) {
                    context.createConfigurationContext(resolved);
                }
                resolved.setLocales(new LocaleList(locale));
                resolved.setLayoutDirection(locale);
            } else {
                if (context != null) {
                    context.createConfigurationContext(resolved);
                }
                resolved.setLocale(locale);
                resolved.setLayoutDirection(locale);
            }
            if (context != null) {
                Resources resources2 = context.getResources();
                if (resources2 != null) {
                    // The changed configuration is pushed back with the resources' current display
                    // metrics, so screen density and size stay as they were.
                    resources2.updateConfiguration(resolved, context.getResources().getDisplayMetrics());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context;
    }

    /**
     * Both the resources' live configuration and config get the locale, and then config is pushed
     * with updateConfiguration. A null argument throws inside the try and is only printed.
     */
    public static final void applyLocaleToResources(Resources resources, Configuration config) {
        try {
            Locale locale = Languages.currentLocale;
            Locale.setDefault(locale);
            if (Build.VERSION.SDK_INT >= 24) {
                resources.getConfiguration().setLocales(new LocaleList(locale));
                config.setLocales(new LocaleList(locale));
            } else {
                resources.getConfiguration().setLocale(locale);
                config.setLocale(locale);
            }
            resources.getConfiguration().setLayoutDirection(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same config instance is changed and returned, so callers can chain it or ignore the
     * return value.
     */
    public static final Configuration applyLocaleToConfiguration(Configuration config) {
        Intrinsics.g(config, "config");
        try {
            Locale locale = Languages.currentLocale;
            Locale.setDefault(locale);
            if (Build.VERSION.SDK_INT >= 24) {
                config.setLocales(new LocaleList(locale));
            } else {
                config.setLocale(locale);
            }
            config.setLayoutDirection(locale);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }
}
