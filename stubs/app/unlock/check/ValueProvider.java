// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the flag Supplier interface (a second renamed copy).
package app.unlock.check;

public interface ValueProvider {
    Object provide();
}
