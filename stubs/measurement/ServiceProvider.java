// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the flag Supplier interface whose zza() answers a flag value.
package measurement;

public interface ServiceProvider {
    Object zza();
}
