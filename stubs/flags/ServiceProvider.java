// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry).
package flags;

/** GMS measurement stand-in: a supplier of a flag value (zza) as the measurement flag table calls it. */
public interface ServiceProvider {
    Object zza();
}
