// Stand-in for OnPaidEventListener (obfuscated name ab.r_2) of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package ab;

public interface r_2 {
    void b(i_2 adValue);
}
