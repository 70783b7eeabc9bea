// Stand-in for a Google Play services measurement internal (play-services-measurement, not served by the registry), under its R8-renamed name: the flag-defaults holder whose static field BillingHelper.zza reads before answering (the read only loads the class).
package config;

public final class Defaults {
    public static final DefaultsBase DEFAULT = new DefaultsBase();
}
