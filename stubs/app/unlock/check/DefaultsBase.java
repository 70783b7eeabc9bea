// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the flag-defaults base whose static field the flag getters read before answering (the read only loads the class).
package app.unlock.check;

public final class DefaultsBase {
    public static final Defaults defaults = new Defaults();
}
