/*
 * Reads a named system property and returns it lower-cased. It checks a Properties object first
 * and, if that has no value, calls a static String-taking method found through reflection.
 * readSystemProperty builds that method and an empty Properties, then hands both to
 * getSystemProperty.
 */
package app.upgrade;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Properties;

import app.cardview.CardViewImpl;

import kb.Intrinsics;

public final class SystemProperties {

    @NonNull
    public static final String getSystemProperty(@NonNull Properties properties, @NonNull Method method, @NonNull String name) {
        String value = properties.getProperty(name);
        // A value in the Properties object wins; otherwise the reflected static method is invoked
        // with the name, and any exception leaves the value null.
        if (value == null) {
            try {
                Object invoked = method.invoke((Object)null, name);
                value = (String)invoked;
            }
            catch (Exception e) {
                value = null;
            }
        }
        String lowerCased;
        if (value != null) {
            Locale locale = Locale.getDefault();
            Intrinsics.f(locale, CardViewImpl.decode("", ""));
            // Lower-casing uses the default locale, so "ABC" becomes "abc", but a Turkish default
            // locale maps "I" to a dotless i.
            lowerCased = value.toLowerCase(locale);
            Intrinsics.f(lowerCased, CardViewImpl.decode("", ""));
        } else {
            lowerCased = value;
        }
        Intrinsics.f(lowerCased, CardViewImpl.decode("", ""));
        return lowerCased;
    }

    @SuppressLint("PrivateApi")
    @NonNull
    public static final String readSystemProperty(@NonNull String propName) {
        String result;
        try {
            Method systemPropGetMethod = Class.forName(CardViewImpl.decode("", "")).getDeclaredMethod(CardViewImpl.decode("", ""), new Class[]{String.class});
            // The Properties object is new and empty, so the reflective call alone decides the
            // result.
            Properties properties = new Properties();
            Intrinsics.f(systemPropGetMethod, CardViewImpl.decode("", ""));
            result = getSystemProperty(properties, systemPropGetMethod, propName);
        }
        catch (Exception e) {
            e.printStackTrace();
            // If the class or method lookup fails, the result is an empty string, which
            // UpgradeNotifier tests with TextUtils.isEmpty.
            result = "";
        }
        return result;
    }

}
