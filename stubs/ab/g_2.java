// Stand-in for AdRequest (obfuscated name ab.g_2) of the Google Mobile Ads SDK (play-services-ads, not served by the registry); a holds the request data handed to the loaders.
package ab;

public class g_2 {
    public final Object a = new Object();
}
