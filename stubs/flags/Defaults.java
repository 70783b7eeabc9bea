// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry).
package flags;

/** GMS measurement stand-in: the flag-defaults table's instance. */
public final class Defaults {
    public static final DefaultsBase instance = new DefaultsBase();

    private Defaults() {
    }
}
