// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the flag Supplier interface BillingHelper implements (zza answers the flag).
package config;

public interface ServiceProvider {
    Object zza();
}
