/*
 * Shared singletons plus static helpers: building comma-separated "?" placeholder lists, reporting
 * whether the app's active network is available, and deciding by random draw whether an ad event
 * is sampled at a rate read from remote config JSON. The two zza overrides return zzoj.zzH() cast
 * to int and the result of zzbkm.zzb on an IBinder.
 */
package ads.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

import flags.Defaults;
import flags.DefaultsBase;
import flags.ServiceProvider;

import remoteconfig.RemoteConfig;

import com.google.android.gms.internal.ads.zzbkm;
import com.google.android.gms.internal.ads.zzcav;
import com.google.android.gms.internal.measurement.zzoj;

import util.Checks;

import org.json.JSONObject;

public final class AdConfigUtil implements zzcav, ServiceProvider {
    public static final AdConfigUtil INSTANCE = new AdConfigUtil();
    public static final AdConfigUtil SECONDARY_INSTANCE = new AdConfigUtil();

    // Appends count "?" placeholders separated by commas.
    public static void appendPlaceholders(StringBuilder builder, int count) {
        // For count 3 this yields "?,?,?"; a count of zero or less appends nothing.
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    public static final boolean isNetworkAvailable(Context context) {
        Checks.checkArgument(context, "context");
        Object service = context.getApplicationContext().getSystemService("connectivity");
        // A missing or unexpected service leaves cm null, so the method returns false.
        ConnectivityManager cm = service instanceof ConnectivityManager ? (ConnectivityManager) service : null;
        NetworkInfo netinfo = cm != null ? cm.getActiveNetworkInfo() : null;
        return netinfo != null ? netinfo.isAvailable() : false;
    }

    // Rates are out of 10000; a missing entry means always sampled.
    public static final boolean isSampled(Context context, String adType, String sampleName) {
        int sampleRate;
        Checks.checkParameter(context,  "context");
        try {
            // Expected shape is {adType: {sampleName: rate}}; a missing key at either level falls
            // back to the full rate.
            String sampleString = RemoteConfig.getString("ad_config_rate", "{}");
            Checks.checkValue(sampleString, "adConfigRate");
            if (sampleString.length() == 0) {
                sampleRate = 10000;
            } else {
                JSONObject sampleJ = new JSONObject(sampleString);
                if (sampleJ.has(adType)) {
                    JSONObject apSampleJ = sampleJ.getJSONObject(adType);
                    if (apSampleJ.has(sampleName)) {
                        sampleRate = apSampleJ.getInt(sampleName);
                    } else {
                        sampleRate = 10000;
                    }
                } else {
                    sampleRate = 10000;
                }
            }
        } catch (Exception e) {
            // Malformed JSON or a non-object or non-int value lands here and also samples
            // everything.
            e.printStackTrace();
            sampleRate = 10000;
        }
        // The draw is 0 to 9999 and sampled means the draw is below the rate: a rate of 2500 gives
        // roughly 25%, and a rate of 0 or less never samples.
        return (int)((Math.random()*10000)) >= sampleRate ? false : true;
    }

    @Override
    public Object zza() {
        DefaultsBase defaults = Defaults.instance;
        return (int) zzoj.zzH();
    }

    @Override
    public Object zza(Object binder) {
        return zzbkm.zzb((IBinder) binder);
    }
}
