package ads.config2;

import static codec.StringDecoder.decodeText;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.activity.m_2;

import java.util.Objects;

import adgate.AdGate;

import state.AppFlags;

import org.json.JSONObject;

import remoteconfig.RemoteConfig;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class AdConfigKt {

    /** Loads the raw Remote Config value stored under the given key. */
    public static String loadConfig(Context c, ConfigKey key) {
        String value = RemoteConfig.loadValue(c, decodeText("", ""), key.name, key.tag);
        return value;
    }

    /** Reads a boolean switch from a Remote Config JSON value. */
    public static RewardsEnabled readRewardsEnabled(Context c) {
        decodeText("", "");
        if (!isAppAdEnabled(c)) {
            return new RewardsEnabled(false);
        }
        String name = decodeText("", "");
        decodeText("", "");
        decodeText("", "");
        String raw = RemoteConfig.loadValue(c, decodeText("", ""), name, "");
        if (!raw.isEmpty()) {
            try {
                JSONObject obj = new JSONObject(raw);
                boolean enabled = obj.optBoolean(decodeText("", ""), true);
                return new RewardsEnabled(enabled);
            } catch (Exception e) { e.printStackTrace(); }
        }
        // Default when config missing/empty
        return new RewardsEnabled(true);
    }

    /** Returns the configured test ad value, replaced by other values for certain settings. */
    public static String getTestAdValue(Context c) {
        if (TextUtils.isEmpty(m_2.a) && TextUtils.isEmpty(m_2.a = RemoteConfig.getString("test_ad_value_1", ""))) {
            m_2.a = "";
        }
        String value = m_2.a;
        if (Objects.equals(value, decodeText("", ""))) {
            value = decodeText("", "");
        }
        if (Objects.equals(value, decodeText("", ""))) {
            if (!(Boolean) AppFlags.flagValue.getValue()) {
                value = decodeText("", "");
            }
        }
        return value;
    }

    /** Reads the guide's ad switch from a Remote Config JSON value (same form as the other switches). */
    public static AdsEnabled readAdsEnabled(Context c) {
        if (!isAppAdEnabled(c)) {
            return new AdsEnabled(false);
        }
        String raw = loadConfig(c, newConfigKey(decodeText("", "")));
        if (!raw.isEmpty()) {
            try {
                return new AdsEnabled(new JSONObject(raw).optBoolean(decodeText("", ""), true));
            } catch (Exception e) { e.printStackTrace(); }
        }
        return new AdsEnabled(true);
    }

    /** Reads a boolean switch from a Remote Config JSON value. */
    public static InterstitialEnabled readInterstitialEnabled(Context c) {
        if (!isAppAdEnabled(c)) {
            return new InterstitialEnabled(false);
        }

        ConfigKey key = newConfigKey(decodeText("", ""));
        String raw = loadConfig(c, key);
        if (!raw.isEmpty()) {
            try {
                JSONObject obj = new JSONObject(raw);
                boolean enabled = obj.optBoolean(decodeText("", ""), true);
                return new InterstitialEnabled(enabled);
            } catch (Exception e) { e.printStackTrace(); }
        }
        // Default when config missing/empty
        return new InterstitialEnabled(true);
    }

    /** Returns the Remote Config value, or the fallback when it is empty or cannot be read. */
    public static String getRemoteStringOr(Context c, String key, String fallback) {
        try {
            String v = RemoteConfig.getString(key, fallback);
            return v.isEmpty() ? fallback : v;
        } catch (Exception ignore) {
        }
        return fallback;
    }

    public static String getRemoteString(String key, String fallback) {
        // Keep the same fallback strategy without needing a Context
        try {
            String v = RemoteConfig.getString(key, fallback);
            return v.isEmpty() ? fallback : v;
        } catch (Exception ignore) { }
        return fallback;
    }

    /** Reads a boolean switch from a Remote Config JSON value. */
    public static PopupSwitch readPopupEnabled(Context c) {
        if (!isAppAdEnabled(c)) {
            return new PopupSwitch(false);
        }

        ConfigKey key = newConfigKey(decodeText("", ""));
        String raw = loadConfig(c, key);
        if (!raw.isEmpty()) {
            try {
                JSONObject obj = new JSONObject(raw);
                boolean enabled = obj.optBoolean(decodeText("", ""), true);
                return new PopupSwitch(enabled);
            } catch (Exception e) { e.printStackTrace(); }
        }
        // Default when config missing/empty
        return new PopupSwitch(true);
    }

    public static AdPolicy readThreeFlags(Context context) {
        // Global kill-switch first
        if (!isAppAdEnabled(context)) {
            return new AdPolicy(false, false, true);
        }

        ConfigKey key = newConfigKey(decodeText("", ""));
        String raw = loadConfig(context, key);
        if (!raw.isEmpty()) {
            try {
                JSONObject obj = new JSONObject(raw);

                boolean unbanned      = obj.optBoolean  (decodeText("", ""), true);
                boolean interstitial  = obj.optBoolean  (decodeText("", ""), false);
                boolean nativeEnabled = obj.optBoolean  (decodeText("", ""), true);

                return new AdPolicy(unbanned, interstitial, nativeEnabled);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Fallback when missing, empty or malformed
        return new AdPolicy(true, false, true);
    }

    /** Read the default policy from Remote Config JSON. */
    public static DefaultPolicy readDefaultPolicy() {
        String jsonString = getRemoteString(decodeText("", ""), "");
        if (jsonString != null && !jsonString.isEmpty()) {
            try {
                JSONObject obj = new JSONObject(jsonString);

                boolean placeOnTop = obj.getBoolean(decodeText("", ""));   // REQUIRED
                boolean loadAds = obj.getBoolean(decodeText("", ""));

                return new DefaultPolicy(placeOnTop, loadAds);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Default fallback
        return new DefaultPolicy(true, true);
    }

    /** Reads an integer value from Remote Config. */
    public static int  getIntConfig(Context c) {
        String raw = getRemoteStringOr(c, decodeText("", ""), decodeText("", ""));
        return Integer.parseInt(raw);
    }

    /** Reads a long value from Remote Config. */
    public static long getLongConfig(Context c) {
        String raw = getRemoteStringOr(c, decodeText("", ""),
                decodeText("", ""));
        return Long.parseLong(raw);
    }

    /**
     * Applies version-specific and minimum-minutes rule using AdGate.
     *
     * @param context Context used to read the package info and resources.
     * @return true if app ads are allowed for the current version and elapsed minutes; false otherwise.
     */
    public static boolean isAppAdEnabled(Context context) {
        int versionCode;
        try {
            PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            versionCode = -1;
        }

        AdGate adGate;
        String remoteConfig= RemoteConfig.getString("enable_app_ad","");
        if (remoteConfig.isEmpty()) {
            adGate = new AdGate(true, 720L);
        } else {
            try {
                JSONObject json = new JSONObject(remoteConfig);
                long value = json.optLong(String.valueOf(versionCode), 720L);
                adGate = new AdGate(value >= 0L, value);
            } catch (Exception e) {
                e.printStackTrace();
                adGate = new AdGate(true, 720L);
            }
        }

        int buildTimeMin = context.getResources().getInteger(R.integer.app_build_time);
        if (buildTimeMin <= 0) {
            throw new IllegalArgumentException("app_build_time must be set in build.gradle");
        }
        return adGate.enabled && (System.currentTimeMillis() / 60000) - buildTimeMin >= adGate.minutes;
    }

    /**
     * Creates a {@link ConfigKey} for the given base name.
     */
    public static ConfigKey newConfigKey(String base) {
        return new ConfigKey(base);
    }
}
