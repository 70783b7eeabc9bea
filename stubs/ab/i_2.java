// Stand-in for AdValue (obfuscated name ab.i_2) of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package ab;

public final class i_2 {
}
