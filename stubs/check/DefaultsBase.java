// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the flag-defaults object the flag getters read before answering.
package check;

public final class DefaultsBase {
}
