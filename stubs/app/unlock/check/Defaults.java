// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the flag-defaults holder whose static fields the flag getters read before answering (the read only loads the class).
package app.unlock.check;

public final class Defaults {
    public static final DefaultsBase supplier = new DefaultsBase();
    public static final DefaultsBase base = supplier;
    public static final DefaultsProvider instance = new DefaultsProvider();
}
