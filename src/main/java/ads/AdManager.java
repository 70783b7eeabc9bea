/*
 * A singleton whose only state is loadedAd. isReady tests it for null and release clears it, so
 * callers must store the ad themselves.
 */
package ads;

/** Holder of the interstitial the main screen may show: ready once an ad is loaded, released after it closes or fails. */
public final class AdManager {
    public static final AdManager instance = new AdManager();
    public Object loadedAd;

    private AdManager() {
    }

    public static AdManager getInstance() {
        return instance;
    }

    public final boolean isReady() {
        return loadedAd != null;
    }

    public final void release() {
        loadedAd = null;
    }
}
