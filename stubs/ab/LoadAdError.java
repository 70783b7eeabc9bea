// Stand-in for LoadAdError (renamed ab.LoadAdError) of the Google Mobile Ads SDK (play-services-ads, not served by the registry).
package ab;

public class LoadAdError extends n {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
