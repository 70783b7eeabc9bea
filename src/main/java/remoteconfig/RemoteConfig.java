/*
 * Every key lookup answers the caller's default. All String getters funnel into getString, and the
 * loadValue/readString and getInt/fetchInt pairs each end in a method that returns defValue
 * unchanged, so keys, groups and contexts are never consulted. The JSON getters all end in
 * getConfigString, which always answers an empty string. Only getPreferences touches storage, by
 * opening the private preferences file named by PREFS.
 */
package remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remote configuration values. Firebase Remote Config is not in the build (no fetch happens), so every
 * getter answers the caller's default value, as Remote Config does before its first fetch.
 */
public final class RemoteConfig {
    /**
     * Name of the preference file that getPreferences opens; no getter here reads from it.
     */
    private static final String PREFS = "remote_config";

    private RemoteConfig() {}

    public static String getString(String key, String defValue) {
        // Example: getString("x", "a") returns "a" whatever the key, and a null default comes back
        // as null.
        return defValue;
    }

    public static String get(String key, String defValue) {
        return getString(key, defValue);
    }

    public static String getStringValue(String key, String defValue) {
        return getString(key, defValue);
    }

    public static String getCachedString(String key, String defValue) {
        return getString(key, defValue);
    }

    public static String getRemoteString(String key, String defValue) {
        return getString(key, defValue);
    }

    public static String getValue(String key, String defValue) {
        return getString(key, defValue);
    }

    /** The whole ad-list configuration; empty until a fetch succeeds. */
    public static String getConfigString(Context context) {
        return "";
    }

    public static String getJson(Context context) {
        return getConfigString(context);
    }

    public static String getConfigJson(Context context) {
        return getConfigString(context);
    }

    public static String loadValue(Context context, String group, String key, String defValue) {
        return defValue;
    }

    public static String readString(Context context, String group, String key, String defValue) {
        return loadValue(context, group, key, defValue);
    }

    public static int getInt(Context context, String group, String key, int defValue) {
        return defValue;
    }

    public static int fetchInt(Context context, String group, String key, int defValue) {
        return getInt(context, group, key, defValue);
    }

    public static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app's user id.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
