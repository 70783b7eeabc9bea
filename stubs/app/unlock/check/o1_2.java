// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the flag Supplier interface (zza() = get) the measurement flag holders implement.
package app.unlock.check;

public interface o1_2 {
    Object zza();
}
