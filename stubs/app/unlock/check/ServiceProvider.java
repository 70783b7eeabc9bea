// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the flag Supplier interface the measurement flag holders implement. Each implementer overrides the one name it uses.
package app.unlock.check;

public interface ServiceProvider {
    default Object create() { return null; }

    default Object provide() { return null; }

    default Object provideValue() { return null; }
}
