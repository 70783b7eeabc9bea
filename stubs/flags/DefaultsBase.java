// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry).
package flags;

/** GMS measurement stand-in: the flag-defaults table. */
public class DefaultsBase {
}
