// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the flag-defaults base.
package config;

public final class DefaultsBase {
}
