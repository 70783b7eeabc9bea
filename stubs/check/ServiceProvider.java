// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the flag Supplier interface whose get() answers a flag value.
package check;

public interface ServiceProvider {
    Object get();
}
