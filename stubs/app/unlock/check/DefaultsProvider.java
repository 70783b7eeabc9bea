// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the flag-defaults provider read by CommonUtils.provide (the read only loads the class).
package app.unlock.check;

public final class DefaultsProvider {
}
