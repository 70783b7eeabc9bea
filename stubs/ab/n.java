// Stand-in for LoadAdError (obfuscated name ab.n) of the Google Mobile Ads SDK (play-services-ads, not served by the registry): the no-fill error every load reports.
package ab;

public class n extends AdError {
    public final int a;

    public n(int code, String message) {
        super(code, message);
        this.a = code;
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }
}
