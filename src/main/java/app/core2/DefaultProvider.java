/*
 * Implements both resolver roles with fixed behaviour: resolve returns null for every key and
 * ignores defValue, and provide reads DefaultsBase.defaults and then returns whatever zzos.zzd()
 * returns.
 */
package app.core2;

import com.google.android.gms.internal.measurement.zzos;

import app.unlock.check.DefaultsBase;
import app.unlock.check.Defaults;
import app.unlock.check.Resolver;
import app.unlock.check.ServiceProvider;

public class DefaultProvider implements Resolver, ServiceProvider {
    public static final DefaultProvider FALLBACK = new DefaultProvider();
    /**
     * A separate instance from FALLBACK, so the two never compare equal by reference.
     */
    public static final DefaultProvider DEFAULT = new DefaultProvider();
    @Override
    public String resolve(String key, String defValue) { return null; }

    @Override
    public Object provide() {
        // Value unused; the read initializes DefaultsBase.
        Defaults defaults = DefaultsBase.defaults;
        return zzos.zzd();
    }
}
