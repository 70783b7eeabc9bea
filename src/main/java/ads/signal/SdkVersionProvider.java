/*
 * Singleton ServiceProvider whose zza returns the value of zzoj.zzg() cast to int; it is also
 * typed as a RewardRunnable.
 */
package ads.signal;

import com.google.android.gms.internal.measurement.zzoj;

import flags.Defaults;
import flags.DefaultsBase;
import flags.ServiceProvider;

public final class SdkVersionProvider implements RewardRunnable, ServiceProvider {
    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

    @Override
    public Object zza() {
        DefaultsBase defaults = Defaults.instance;
        return (int) zzoj.zzg();
    }
}
