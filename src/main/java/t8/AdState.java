/*
 * Works out whether ads are enabled from PremiumStatus on every call and never caches the answer.
 * It also holds one plain static flag, loadingAd, which starts false.
 */
package t8;

import app.premium.PremiumStatus;

/** App-wide ad switches: ads run unless the user is premium; loadingAd is set while the loading screen waits for its full-screen ad. */
public final class AdState {
    public static final AdState INSTANCE = new AdState();
    public static boolean loadingAd;

    private AdState() {
    }

    public final boolean isEnabled() {
        return !PremiumStatus.INSTANCE.isPremium();
    }
}
