/*
 * Builds and opens the privacy policy screen, and reads a cached mute flag from preferences and
 * remote config. openPrivacyPolicy adds a language query to a fixed policy URL and starts
 * MyPolicyActivity with the colour, text and theme extras. isMuted computes its answer once and
 * keeps it in the static mutedState.
 */
package consent;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import logging.Logger2;

import config.ConsentEvents;
import remoteconfig.RemoteConfig;

import com.android.dev.ringtone.feature.main.MyPolicyActivity;

import java.util.Locale;

public final class PrivacyPolicyLauncher {
    /** Debug logging of the ad-revenue steps; off in release. */
    public static boolean loggingEnabled = false;
    public static boolean consentShown = false;
    public static int consentState = 0;
    public static ConsentEvents consentEvents = null;
    public static int mutedState = -1;

    /**
     * Caches its answer in mutedState, where -1 means not yet computed, so the preference and
     * remote config are read only on the first call. The result is true when the "mute_voice"
     * preference is set or the "isMuted" remote value equals 1.
     */
    public static boolean isMuted(Context context) {
        if (mutedState == -1) {
            mutedState = (RemoteConfig.getPreferences(context).getBoolean("mute_voice", false) ||
                    (RemoteConfig.getInt(context, null, "isMuted", 0) == 1) ? 1 : 0);
        }
        return mutedState == 1;
    }

    public static void openPrivacyPolicy(Context context, String email, int gdprColor, String from, boolean dialog) {
        Intent intent = new Intent(context, MyPolicyActivity.class);
        StringBuilder sb = new StringBuilder("https://apps.example/privacypolicy.html");
        String lang = "";
        Locale locale = context.getResources().getConfiguration().locale;
        // The locale may be null
        if (locale != null) {
            // An empty language adds no query at all, even when a country is set; "en" with "US"
            // gives "?lang=en_US", and "en" alone gives "?lang=en".
            if (!TextUtils.isEmpty(locale.getLanguage())) {
                lang = "?lang=" + locale.getLanguage();
                if (!TextUtils.isEmpty(locale.getCountry())) {
                    lang += "_" + locale.getCountry();
                }
            }
        }
        sb.append(lang);
        intent.putExtra("url", sb.toString());
        intent.putExtra("color", gdprColor);
        // The from argument is stored under "email" and the email argument under "title".
        intent.putExtra("email", from);
        intent.putExtra("title", email);
        intent.putExtra("dark", dialog);
        context.startActivity(intent);
        Logger2.getInstance().log("Consent: open Policy Activity");
    }
}
