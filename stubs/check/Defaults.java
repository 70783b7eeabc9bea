// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the holder of the flag-defaults object (the read only loads the class).
package check;

public final class Defaults {
    public static final DefaultsBase base = new DefaultsBase();
}
