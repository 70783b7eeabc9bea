// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the flag-value resolver interface (key and default value in, value out).
package app.unlock.check;

public interface Resolver {
    String resolve(String key, String defValue);
}
