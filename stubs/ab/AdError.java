// Stand-in for AdError (obfuscated name ab.AdError) of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package ab;

public class AdError {
    public final int code;
    public final String b;

    public AdError(int code, String message) {
        this.code = code;
        this.b = message;
    }

    public int a() {
        return code;
    }
}
